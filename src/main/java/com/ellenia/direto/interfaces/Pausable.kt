/*
 * Lets an object be told to pause its work and later resume it.
 */
package com.ellenia.direto.interfaces

interface Pausable {
    fun pause()
    fun resume()
}
