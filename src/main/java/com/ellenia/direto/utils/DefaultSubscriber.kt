/*
 * RxJava Subscriber that discards values and completion and logs errors with Timber; its callbacks
 * are final.
 */
package com.ellenia.direto.utils

import rx.Subscriber
import timber.log.Timber

open class DefaultSubscriber<T> : Subscriber<T>() {
    final override fun onCompleted() {}

    final override fun onNext(t: T) {}

    final override fun onError(e: Throwable) {
        Timber.e(e, "Error on OnNextSubscriber")
    }
}
