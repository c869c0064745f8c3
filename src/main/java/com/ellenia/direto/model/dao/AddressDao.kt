package com.ellenia.direto.model.dao

/**
 * The DAO of the address data; nothing queries it yet. Implemented by AddressDao_Impl.
 */
interface AddressDao
