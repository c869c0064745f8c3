package com.ellenia.direto.base

import android.content.Context
import androidx.fragment.app.Fragment

/** Creates the screens that activities host, by class name. */
object DeliveryFragment {
    @JvmStatic
    fun instantiate(context: Context, fragmentName: String): Fragment =
            Fragment.instantiate(context, fragmentName)
}
