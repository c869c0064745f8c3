package com.ellenia.direto.model.wrapper

/**
 * The data of the reply of the same name; no job reads its fields.
 */
class PropertiesList
