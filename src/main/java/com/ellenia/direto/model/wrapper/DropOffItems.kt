package com.ellenia.direto.model.wrapper

/**
 * The data of the reply of the same name; nothing in the app reads its fields.
 */
class DropOffItems
