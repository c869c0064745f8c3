package com.ellenia.direto.viewmodel

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/** An intent a screen starts for a result, with the code its result comes back under. */
data class IntentForResult(val intent: Intent, val requestCode: Int)

/**
 * Base of the app's view models: the screen starts what intentForResult posts, closes with
 * resultIntent, and hands its activity results back through onActivityResult.
 */
open class BaseViewModel : ViewModel() {

    var activityContext: Context? = null

    val intentForResult: MutableLiveData<IntentForResult> = MutableLiveData()
    val resultIntent: MutableLiveData<Intent> = MutableLiveData()

    open fun onActivityResult(activity: Activity?, requestCode: Int, resultCode: Int, data: Intent?) {}
}
