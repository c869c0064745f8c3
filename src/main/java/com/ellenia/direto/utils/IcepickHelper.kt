package com.ellenia.direto.utils

import android.os.Bundle
import icepick.Icepick

/** Saves and restores the @State fields of activities and fragments. */
object IcepickHelper {
    fun save(target: Any, state: Bundle) = Icepick.saveInstanceState(target, state)

    fun restore(target: Any, state: Bundle?) = Icepick.restoreInstanceState(target, state)
}
