/*
 * Every ViewModel shares one Analytics instance, fetched from DeliveryApplication on first use and
 * reused after that.
 */
package com.ellenia.direto.extensions

import androidx.lifecycle.ViewModel
import com.ellenia.direto.base.DeliveryApplication
import com.ellenia.direto.utils.Analytics

private val analyticsLazy: Lazy<Analytics> = lazy { DeliveryApplication.getAnalytics() }
fun ViewModel.getAnalytics(): Analytics = analyticsLazy.value
