package com.ellenia.direto.utils

import timber.log.Timber

/**
 * The app's event log: screens and actions are recorded as category, action and properties.
 */
class Analytics {

    fun track(category: String, action: String, properties: Map<String, Any?> = emptyMap()) {
        Timber.i("%s/%s %s", category, action, properties)
    }

    fun logEvent(category: String, action: String, properties: Map<String, Any?> = emptyMap()) =
            track(category, action, properties)
}
