/*
 * Presenter contract driven by its host's lifecycle and saved-state bundle, with a BaseView
 * attached and detached.
 */
package com.ellenia.direto.interfaces.presenters

import android.os.Bundle
import com.ellenia.direto.interfaces.views.BaseView

interface BasePresenter {
    fun onCreate(savedInstanceState: Bundle?)
    fun onDestroy()
    fun onRestoreInstanceState(savedInstanceState: Bundle?)
    fun onSaveInstanceState(state: Bundle)
    fun attachView(v: BaseView)
    fun detachView()
    fun onStop()
}
