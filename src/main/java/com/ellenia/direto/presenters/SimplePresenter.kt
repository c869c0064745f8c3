/*
 * Base presenter that is its own LifecycleOwner and maps presenter events onto lifecycle states:
 * onCreate moves it to CREATED, attachView to RESUMED, detachView back to CREATED and onDestroy to
 * DESTROYED. Work for the view goes through runWhenAttached, which runs it at once when a view is
 * attached or queues it for the next attachView. Icepick restores and saves annotated fields
 * through onCreate and onSaveInstanceState. onCreate must run before any other lifecycle call,
 * since the registry is only built there.
 */
package com.ellenia.direto.presenters

import android.os.Bundle

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry

import com.ellenia.direto.base.DeliveryApplication
import com.ellenia.direto.interfaces.presenters.BasePresenter
import com.ellenia.direto.interfaces.views.BaseView

import icepick.Icepick

abstract class SimplePresenter<T : BaseView>: LifecycleOwner, BasePresenter {

    private lateinit var lifecycleRegistry: LifecycleRegistry

    var view: T? = null

    override fun getLifecycle(): Lifecycle = lifecycleRegistry

    var application: DeliveryApplication = DeliveryApplication.getInstance()

    // Actions queued until a view is attached
    private val pendingActions: MutableList<T.() -> Unit> = mutableListOf()

    private var destroyed = false

    override fun onCreate(savedInstanceState: Bundle?) {
        Icepick.restoreInstanceState(this, savedInstanceState)
        // Reset so that a presenter reused after onDestroy queues actions again.
        destroyed = false

        lifecycleRegistry = LifecycleRegistry(this)
        lifecycleRegistry.setCurrentState(Lifecycle.State.CREATED) //created
    }

    override fun onDestroy() {
        lifecycleRegistry.setCurrentState(Lifecycle.State.DESTROYED) //destroyed
        // Dropped actions never run, and with destroyed set, runWhenAttached stops queuing new
        // ones.
        pendingActions.clear()
        destroyed = true
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle?) {}

    final override fun onSaveInstanceState(state: Bundle) {
        Icepick.saveInstanceState(this, state)
    }

    final override fun attachView(v: BaseView) {
        this@SimplePresenter.view = v as T
        if (pendingActions.size > 0) {
            for (pendingAction in pendingActions) {
                pendingAction(v)
            }
            pendingActions.clear()
        }
        // Raised only after the queued actions have run, so lifecycle observers resume once the
        // view has already received them.
        lifecycleRegistry.setCurrentState(Lifecycle.State.STARTED) //started
        lifecycleRegistry.setCurrentState(Lifecycle.State.RESUMED) //resumed
    }

    final override fun detachView() {
        lifecycleRegistry.setCurrentState(Lifecycle.State.STARTED) //started
        lifecycleRegistry.setCurrentState(Lifecycle.State.CREATED) //created
        view = null
    }

    override fun onStop() {
        //empty
    }

    /**
     * Runs immediately if a view is attached, otherwise queues unless destroyed; every queued action
     * runs once on the next attach.
     */
    protected fun runWhenAttached(runnable: T.() -> Unit) {
        if (view != null) {
            runnable(view!!)
        } else if (!destroyed) {
            pendingActions.add(runnable)
        }
    }

}
