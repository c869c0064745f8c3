package com.ellenia.direto.base

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.ellenia.direto.activities.FlutterIntegrationActivity
import com.ellenia.direto.activities.StoreActivity
import com.ellenia.direto.fragments.AboutUsPageFragment
import com.ellenia.direto.fragments.AuthenticationFragment
import com.ellenia.direto.fragments.BusinessHoursFragment
import com.ellenia.direto.fragments.EditCartFragment
import com.ellenia.direto.fragments.ItemOptionsFragment
import com.ellenia.direto.fragments.LastOrdersFragment
import com.ellenia.direto.fragments.OrderFragment
import com.ellenia.direto.fragments.StoreInfoFragment
import com.ellenia.direto.fragments.WebViewFragment
import com.ellenia.direto.model.BusinessHour
import com.ellenia.direto.model.entity.AboutUsInfo
import com.ellenia.direto.model.entity.Item
import com.ellenia.direto.viewmodel.AboutUsPageViewModel
import com.ellenia.direto.viewmodel.LastOrdersViewModel
import com.ellenia.direto.viewmodel.OrderViewModel
import com.google.gson.Gson

/**
 * The intents that open the app's screens: DeliveryActivity shows the fragment named by the
 * fragment_name extra, with the other extras as its arguments.
 */
object IntentsFactory {

    private fun screenIntent(context: Context, fragment: Class<*>): Intent =
            Intent(context, DeliveryActivity::class.java).putExtra("fragment_name", fragment.name)

    /**
     * The store screen for the store kept in AppSettings.
     */
    fun storeIntent(context: Context): Intent =
            Intent(context, StoreActivity::class.java)

    /**
     * The item screen (ItemOptionsFragment) for a menu item.
     */
    fun itemIntent(context: Context, item: Item): Intent =
            screenIntent(context, ItemOptionsFragment::class.java)
                    .putExtra("item", item)

    @JvmStatic
    fun aboutUsIntent(context: Context, aboutUsInfo: AboutUsInfo): Intent =
            screenIntent(context, AboutUsPageFragment::class.java)
                    .putExtra(AboutUsPageViewModel.ABOUT_US_INFO, Gson().toJson(aboutUsInfo))

    /**
     * The schedule picker (ScheduleFragment); it answers with the chosen
     * time under "resultSchedule".
     */
    fun createScheduleIntent(context: Context?): Intent =
            Intent(context, DeliveryActivity::class.java)
                    .putExtra("fragment_name", "com.ellenia.direto.fragments.ScheduleFragment")

    @JvmStatic
    fun createBusinessHoursIntent(context: Context, businessHours: List<BusinessHour>): Intent =
            screenIntent(context, BusinessHoursFragment::class.java)
                    .putParcelableArrayListExtra(BusinessHoursFragment.BUSINESS_HOURS, ArrayList(businessHours))

    @JvmStatic
    fun lastOrdersIntent(context: Context, currentOrderId: Long): Intent =
            screenIntent(context, LastOrdersFragment::class.java)
                    .putExtra(LastOrdersViewModel.CURRENT_ORDER_ID, currentOrderId)

    /**
     * The store's information (StoreInfoFragment): about us, opening hours and the last orders; no
     * order is current there, so none is left out.
     */
    fun storeInfoIntent(context: Context): Intent = screenIntent(context, StoreInfoFragment::class.java)

    /**
     * The order with this id, as its store's server has it.
     */
    @JvmStatic
    fun orderIntent(activity: Activity, orderId: Int, storeEncoded: String?, fromCheckout: Boolean): Intent =
            screenIntent(activity, OrderFragment::class.java)
                    .putExtra(OrderViewModel.ORDER_ID, orderId.toLong())
                    .putExtra(OrderViewModel.STORE_ENCODED, storeEncoded)

    /**
     * The loyalty program is a Flutter screen, on the route Dart has set.
     */
    fun loyaltyProgramIntent(context: Context): Intent =
            Intent(context, FlutterIntegrationActivity::class.java)

    /**
     * A web page, titled, in the app (WebViewFragment).
     */
    fun webViewIntent(context: Context, url: String, title: String): Intent =
            screenIntent(context, WebViewFragment::class.java)
                    .putExtra(WebViewFragment.URL, url)
                    .putExtra(WebViewFragment.TITLE, title)

    /**
     * Sign in or sign up (AuthenticationFragment), telling where it was opened from.
     */
    fun authIntent(context: Context, from: String, isSignUp: Boolean, isModal: Boolean): Intent =
            screenIntent(context, AuthenticationFragment::class.java)
                    .putExtra("from", from)
                    .putExtra("is_sign_up", isSignUp)
                    .putExtra("is_modal", isModal)

    /**
     * The cart screen (EditCartFragment) of the store kept in AppSettings.
     */
    fun editCartIntent(context: Context): Intent =
            screenIntent(context, EditCartFragment::class.java)
}
