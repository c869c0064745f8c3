package com.ellenia.direto.interfaces

/**
 * An activity that can show the item's photo full screen, opened by pulling the item screen down.
 */
interface PhotoOpenerActivity {
    fun openPhoto()
}
