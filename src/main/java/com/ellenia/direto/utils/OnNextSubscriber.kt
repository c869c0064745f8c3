/*
 * Rx subscriber that logs errors and ignores completion, leaving subclasses just onNext.
 */
package com.ellenia.direto.utils

import rx.Subscriber
import timber.log.Timber

abstract class OnNextSubscriber<T> : Subscriber<T>() {

    override fun onError(e: Throwable) {
        Timber.e(e, "Error on OnNextSubscriber")
    }

    override fun onCompleted() {
    }
}
