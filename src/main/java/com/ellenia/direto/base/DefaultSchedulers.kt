package com.ellenia.direto.base

import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

/**
 * Requests run on the io scheduler and deliver their results on the main thread.
 */
object DefaultSchedulers {
    fun <T> applySchedulers(): Observable.Transformer<T, T> =
        Observable.Transformer { observable ->
            observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        }

    fun <T> transformer(): Observable.Transformer<T, T> = applySchedulers()
}
