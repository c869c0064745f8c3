/*
 * Keeps at most one current and one next snackbar record per named manager and dismisses them when
 * their display time runs out. Timeouts are delayed messages on a main-looper handler: scheduling
 * posts one, pausing removes it, and when it fires handleTimeout dismisses the record if it is
 * still current or next. Records hold their callbacks weakly, so a collected callback makes
 * showNext drop the record and dispatchDismiss report false.
 */
package com.ellenia.direto.widgets

import android.os.Handler
import android.os.Looper
import android.os.Message
import androidx.collection.ArrayMap
import com.google.android.material.snackbar.Snackbar
import java.lang.ref.WeakReference

/**
 * Manages snackbars to have only one visible at a time and deal with timing out.
 */
class SnackbarManager private constructor() {
    private val lock: Any = Any()
    /**
     * The handler runs on the main thread. A message with what 0 carries its SnackbarRecord as
     * obj. Returning false for any other code leaves that message to the handler's own
     * handleMessage.
     */
    private val handler: Handler = Handler(Looper.getMainLooper(), Handler.Callback { message ->
        // Message code 0 marks a timeout
        if (message.what == 0) {
            this.handleTimeout(message.obj as SnackbarRecord)
            return@Callback true
        }
        false
    })

    private var currentRecord: SnackbarRecord? = null
    private var nextRecord: SnackbarRecord? = null

    interface Callback {
        fun onShown()
        fun onDismissed(event: Int)
    }

    /**
     * This check takes no lock itself; isShowing and the timeout methods call it while holding
     * lock.
     */
    fun isCurrent(callback: Callback?): Boolean {
        return currentRecord?.matches(callback) ?: false
    }

    fun isNext(callback: Callback?): Boolean {
        return nextRecord?.matches(callback) ?: false
    }

    fun isShowing(callback: Callback): Boolean {
        synchronized(lock) {
            return isCurrent(callback) || isNext(callback)
        }
    }

    /**
     * Promotes the queued record to current and calls its onShown. If that callback has been
     * collected, nothing is shown and current is left null.
     */
    fun showNext() {
        if (nextRecord != null) {
            currentRecord = nextRecord
            nextRecord = null

            val callback = currentRecord!!.callbackRef.get()
            if (callback != null) {
                callback.onShown()
            } else {
                currentRecord = null
            }
        }
    }

    private fun handleTimeout(record: SnackbarRecord) {
        synchronized(lock) {
            if (currentRecord === record || nextRecord === record) {
                // Event 2: dismissed by timeout
                dispatchDismiss(record, Snackbar.Callback.DISMISS_EVENT_TIMEOUT)
            }
        }
    }

    /**
     * Cancels the record's pending timeout before calling onDismissed. If the callback is gone, it
     * returns false and leaves any queued messages in place.
     */
    fun dispatchDismiss(record: SnackbarRecord, event: Int): Boolean {
        val callback = record.callbackRef.get()
        if (callback != null) {
            handler.removeCallbacksAndMessages(record)
            callback.onDismissed(event)
            return true
        }
        return false
    }

    fun resetTimeout(callback: Callback) {
        synchronized(lock) {
            if (isCurrent(callback)) {
                scheduleTimeout(currentRecord!!)
            }
        }
    }

    fun pauseTimeout(callback: Callback) {
        synchronized(lock) {
            if (isCurrent(callback) && !currentRecord!!.paused) {
                currentRecord!!.paused = true
                // Dropping the queued message is what freezes the countdown. resumeTimeout later
                // restarts the full duration, not the time that was left.
                handler.removeCallbacksAndMessages(currentRecord)
            }
        }
    }

    fun resumeTimeout(callback: Callback) {
        synchronized(lock) {
            if (isCurrent(callback) && currentRecord!!.paused) {
                currentRecord!!.paused = false
                scheduleTimeout(currentRecord!!)
            }
        }
    }

    private fun scheduleTimeout(record: SnackbarRecord) {
        if (record.duration == Snackbar.LENGTH_INDEFINITE) {
            // Indefinite duration: we can't time out
            return
        }
        // -1 is the short duration, any other non-positive value the long one
        val durationMs = if (record.duration > 0) {
            // A positive duration is taken as milliseconds, so 4000 gives a 4000 ms timeout;
            // LENGTH_SHORT gives 1500.
            record.duration
        } else if (record.duration == Snackbar.LENGTH_SHORT) {
            1500
        } else {
            2750
        }
        // Clearing first keeps at most one pending timeout per record, so calling resetTimeout
        // again restarts the countdown.
        handler.removeCallbacksAndMessages(record)
        // The record is the message obj. It is what handleTimeout receives, and it is the token
        // that removeCallbacksAndMessages matches.
        handler.sendMessageDelayed(Message.obtain(handler, 0, record), durationMs.toLong())
    }

    /**
     * Through the weak reference, a record never keeps its callback alive. Because duration is a
     * var, a caller can change it before the next scheduleTimeout.
     */
    class SnackbarRecord internal constructor(var duration: Int, callback: Callback) {
        val callbackRef: WeakReference<Callback> = WeakReference(callback)
        var paused: Boolean = false

        /**
         * Compares by identity; a null argument or a collected callback never matches.
         */
        fun matches(callback: Callback?): Boolean {
            return callback != null && callbackRef.get() === callback
        }
    }

    companion object {
        private var managers: MutableMap<String, SnackbarManager> = ArrayMap()

        /**
         * The first request for a name creates its manager, and later requests for that name
         * return the same instance.
         */
        fun getInstance(managerName: String): SnackbarManager {
            var manager = managers[managerName]
            if (manager == null) {
                manager = SnackbarManager()
                managers[managerName] = manager
            }
            return manager
        }
    }
}
