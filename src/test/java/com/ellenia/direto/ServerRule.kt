package com.ellenia.direto

import android.os.Looper
import com.ellenia.direto.base.AppPreferences
import org.junit.rules.ExternalResource
import org.robolectric.Shadows.shadowOf
import server.DeliveryServer

/**
 * Runs the server replacement (stubs/server) for a test and points the app's endpoint setting at it.
 */
class ServerRule : ExternalResource() {
    lateinit var server: DeliveryServer

    override fun before() {
        server = DeliveryServer()
        AppPreferences.getInstance().putString("AppUrlEndpoint", server.start())
    }

    override fun after() {
        // Work the test left on the app's background threads hands its results to the main thread
        // now, not during the next test's setup.
        val deadline = System.currentTimeMillis() + 5_000
        Thread.getAllStackTraces().filterValues { stack -> stack.any { it.className.startsWith("com.ellenia.direto.extensions.ThreadExtensions") } }
            .keys.forEach { it.join(maxOf(1, deadline - System.currentTimeMillis())) }
        shadowOf(Looper.getMainLooper()).idle()
        server.stop()
    }

    /** Runs the main looper until [done] holds: requests answer on the main thread. */
    fun awaitMain(done: () -> Boolean) {
        val deadline = System.nanoTime() + 10_000_000_000L
        while (!done()) {
            check(System.nanoTime() < deadline) { "no answer from the server replacement" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }
}
