package com.ellenia.direto.helpers

import android.content.Intent
import com.ellenia.direto.base.AppPreferences

object WebserviceHelper {

    /** A link that opened the app may carry a voucher code; it is kept for the cart to apply. */
    @JvmStatic
    fun processIntent(intent: Intent?) {
        intent?.data?.getQueryParameter("voucher")?.let {
            AppPreferences.getInstance().putString("VoucherCode", it)
        }
    }
}
