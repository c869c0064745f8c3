/*
 * Checks the overscroll helper. An upward overscroll is consumed in full into a negative offset
 * that is reported to the listener, and release then starts a spring animation that brings the
 * offset back to zero with animation-flagged updates. A pull longer than a quarter of the screen
 * makes release call openPhoto on the view's context instead, when that context is a
 * PhotoOpenerActivity.
 */
package com.ellenia.direto.behaviors

import android.content.ContextWrapper
import android.content.res.Resources
import android.os.Looper
import android.view.View
import com.ellenia.direto.interfaces.PhotoOpenerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class OverScrollHelperTest {

    @Test
    fun pulledOffsetSpringsBackToZero() {
        val updates = mutableListOf<Pair<Int, Boolean>>()
        val helper = OverScrollHelper(object : OverScrollHelper.OnUpdateListener {
            override fun onUpdate(offset: Int, fromAnimation: Boolean) {
                updates += offset to fromAnimation
            }
        })

        helper.beginScroll()
        val consumed = IntArray(2)
        // A dy of -30 is consumed whole into consumed[1], giving offset -30 and one update not
        // flagged as animated.
        helper.consumeOverScroll(0, -30, consumed)
        assertEquals(-30, consumed[1])
        assertEquals(listOf(-30 to false), updates)

        helper.release(View(RuntimeEnvironment.getApplication()))
        assertTrue(helper.springAnimation.isRunning)
        // Three seconds of main-looper time lets the spring settle.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))

        assertEquals(0, helper.offset)
        // Every update after the first comes from the animation and stays between the pull of -30
        // and zero.
        assertTrue(updates.drop(1).all { it.second && it.first in -30..0 })

        // A pull past a quarter of the screen opens the photo; the next short pull springs back.
        var photos = 0
        // A context wrapper that implements PhotoOpenerActivity, so release can reach openPhoto
        // through the view's context.
        val opener = object : ContextWrapper(RuntimeEnvironment.getApplication()), PhotoOpenerActivity {
            override fun openPhoto() { photos++ }
        }
        helper.beginScroll()
        // A full screen height of pull is well past the quarter-screen threshold.
        helper.consumeOverScroll(0, -Resources.getSystem().displayMetrics.heightPixels, consumed)
        helper.release(View(opener))
        assertEquals(1, photos)
        // The offset is set directly to -30, below the threshold, to show that release springs
        // back again rather than opening the photo.
        helper.offset = -30
        helper.beginScroll()
        helper.release(View(opener))
        assertTrue(helper.springAnimation.isRunning)
    }
}
