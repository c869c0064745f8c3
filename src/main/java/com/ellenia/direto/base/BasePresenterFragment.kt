package com.ellenia.direto.base

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.ellenia.direto.interfaces.presenters.BasePresenter
import com.ellenia.direto.interfaces.views.BaseView

/**
 * A screen whose logic lives in a presenter: the presenter follows the fragment's lifecycle and
 * sees the fragment as its view while the view exists.
 */
abstract class BasePresenterFragment : Fragment(), BaseView {

    abstract val presenter: BasePresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        presenter.onCreate(savedInstanceState)
        presenter.onRestoreInstanceState(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.attachView(this)
    }

    override fun onStop() {
        presenter.onStop()
        super.onStop()
    }

    override fun onDestroyView() {
        presenter.detachView()
        super.onDestroyView()
    }

    override fun onDestroy() {
        presenter.onDestroy()
        super.onDestroy()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        presenter.onSaveInstanceState(outState)
    }

    /** True when the screen consumed the back press. */
    open fun onBackPressed(): Boolean = false
}
