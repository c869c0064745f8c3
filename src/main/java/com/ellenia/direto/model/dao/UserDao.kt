package com.ellenia.direto.model.dao

/**
 * The DAO of the user data; nothing queries it yet. Implemented by UserDao_Impl.
 */
interface UserDao
