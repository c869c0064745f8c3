package com.ellenia.direto.extensions

import android.os.Handler
import android.os.Looper

/**
 * Runs work off the main thread and hands results back to it. Each call gets its own thread; the
 * callbacks run on the main thread through one Handler.
 */
private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

/**
 * Runs block on a background thread, then gives its result to callback on the main thread.
 */
fun <T> runAndNotify(block: () -> T, callback: ((T) -> Unit)?) {
    Thread {
        val result = block()
        callback?.let { runOnMainThread { it(result) } }
    }.start()
}

/**
 * Runs block on a background thread; the callback, if any, gets the result on the main thread.
 */
fun <T> runInBackground(block: () -> T, callback: ((T) -> Unit)? = null) = runAndNotify(block, callback)

fun runOnMainThread(block: () -> Unit) {
    mainHandler.post(block)
}

fun runWithDelay(delayMs: Long, block: () -> Unit) {
    mainHandler.postDelayed(block, delayMs)
}
