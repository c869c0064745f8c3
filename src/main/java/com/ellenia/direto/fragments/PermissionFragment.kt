/*
 * Requests runtime permissions from this fragment and reports one PermissionResult per permission
 * to an RxJava Subscriber before completing it. request answers permissions that are already
 * granted at once and asks Android only for the rest. It holds the subscriber until
 * onRequestPermissionsResult. requestWithRationale first shows an explanation dialog when Android
 * says one is due.
 */
package com.ellenia.direto.fragments

import android.app.AlertDialog
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.ellenia.alDentedelivery.R
import com.ellenia.direto.utils.Ask
import rx.Subscriber

/**
 * Headless fragment that asks Android for runtime permissions on behalf of Ask and hands each
 * answer to the subscriber, then completes it.
 */
class PermissionFragment : Fragment() {

    private var subscriber: Subscriber<Ask.PermissionResult>? = null

    fun request(permissions: Array<out String>?, subscriber: Subscriber<Ask.PermissionResult>) {
        val missing = permissions.orEmpty().filter {
            ContextCompat.checkSelfPermission(requireContext(), it) != PackageManager.PERMISSION_GRANTED
        }
        // Granted permissions are answered before the system dialog opens.
        permissions.orEmpty().filterNot { it in missing }.forEach {
            subscriber.onNext(Ask.PermissionResult(PackageManager.PERMISSION_GRANTED, it))
        }
        if (missing.isEmpty()) {
            subscriber.onCompleted()
            return
        }
        this.subscriber = subscriber
        @Suppress("DEPRECATION")
        requestPermissions(missing.toTypedArray(), REQUEST_CODE)
    }

    fun requestWithRationale(permissions: Array<out String>?, subscriber: Subscriber<Ask.PermissionResult>) {
        // Requests straight away when no permission needs a rationale; the dialog has only OK and
        // cannot be cancelled, so it always ends in request.
        if (permissions.orEmpty().none { shouldShowRequestPermissionRationale(it) }) {
            request(permissions, subscriber)
            return
        }
        AlertDialog.Builder(requireContext())
            .setMessage(R.string.permission_rationale)
            .setPositiveButton(android.R.string.ok) { _, _ -> request(permissions, subscriber) }
            .setCancelable(false)
            .show()
    }

    @Suppress("DEPRECATION", "OVERRIDE_DEPRECATION")
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        if (requestCode != REQUEST_CODE) return
        val current = subscriber ?: return
        // Cleared before emitting, so a repeated callback for the same request is ignored.
        subscriber = null
        // A permission without a matching grant result is reported as denied.
        permissions.forEachIndexed { i, permission ->
            current.onNext(Ask.PermissionResult(grantResults.getOrElse(i) { PackageManager.PERMISSION_DENIED }, permission))
        }
        current.onCompleted()
    }

    companion object {
        private const val REQUEST_CODE = 7
    }
}
