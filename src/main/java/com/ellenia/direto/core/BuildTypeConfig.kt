package com.ellenia.direto.core

/**
 * Settings that differ per build type. The server endpoint can be overridden at run time through
 * AppPreferences ("AppUrlEndpoint").
 */
object BuildTypeConfig {
    const val ENDPOINT = "http://localhost:8080/"
}
