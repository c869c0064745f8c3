/*
 * Wraps runtime permission requests in a fluent call:
 * Ask.ask(activity).withPermissions(...).request or requestWithRationale. The builder hands the
 * permissions and an RxJava Subscriber to a headless PermissionFragment, which reports back as
 * PermissionResult values. Each activity class gets one such fragment, found by tag or added on
 * first use. withPermissions must come before either request method, because the fragment receives
 * whatever permissions field is set at that point.
 */
package com.ellenia.direto.utils

import androidx.fragment.app.FragmentActivity
import com.ellenia.direto.fragments.PermissionFragment
import rx.Subscriber

object Ask {

    class PermissionResult(
        @JvmField
        var resultCode: Int,
        @JvmField
        var permission: String) {

        /**
         * Asks again, with a rationale, for the single permission this result refers to.
         */
        fun request(activity: FragmentActivity, subscriber: Subscriber<PermissionResult>)  {
            Ask.ask(activity)
                   .withPermissions(permission)
                   .requestWithRationale(subscriber)
        }

        companion object
    }

    class AskBuilder(private val activity: FragmentActivity) {
        private var permissions: Array<out String>? = null

        /**
         * The getter runs on every access, so each request looks the fragment up again.
         */
        private val permissionFragment: PermissionFragment
            get() {
                // For example, com.x.MainActivity gives the tag "class com.x.MainActivity~ask",
                // because Class.toString adds "class ".
                val tag = activity.javaClass.toString() + "~ask"
                val fragmentManager = activity.supportFragmentManager
                var permissionFragment: PermissionFragment? = fragmentManager.findFragmentByTag(tag) as PermissionFragment?

                if (permissionFragment == null) {
                    permissionFragment = PermissionFragment()
                    fragmentManager.beginTransaction().add(permissionFragment, tag).commit()
                    // The add is applied at once, so the next lookup by tag finds this fragment
                    // instead of adding a second one.
                    fragmentManager.executePendingTransactions()
                }

                return permissionFragment
            }

        fun withPermissions(vararg permissions: String): AskBuilder {
            // A later call replaces the earlier permissions instead of appending to them.
            this.permissions = permissions
            return this
        }

        fun request(subscriber: Subscriber<PermissionResult>) {
            permissionFragment.request(permissions, subscriber)
        }

        fun requestWithRationale(subscriber: Subscriber<PermissionResult>) {
            permissionFragment.requestWithRationale(permissions, subscriber)
        }
    }

    @JvmStatic
    fun ask(activity: FragmentActivity): AskBuilder {
        return AskBuilder(activity)
    }
}
