package com.ellenia.direto.model.wrapper

/**
 * The envelope of the server's replies: a status string and a message; each reply adds its data.
 */
abstract class BaseResponseOld {
    protected abstract val statusString: String
    abstract val message: String?

    fun isSuccess(): Boolean = statusString == "success"
}
