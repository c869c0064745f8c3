/*
 * Tracks a negative over-scroll offset for a view whose list is pulled down past its top and
 * springs it back to 0. consumeOverScroll grows the offset from nested pre-scrolls only between
 * beginScroll and release, and each change is reported to the listener's onUpdate. release either
 * opens a photo through the hosting activity or starts the spring, whose frames are reported with
 * fromAnimation true. pause freezes the offset the spring reads and stops reports until resume
 * restarts the spring.
 */
package com.ellenia.direto.behaviors

import android.content.res.Resources
import android.view.View
import androidx.dynamicanimation.animation.FloatPropertyCompat
import androidx.dynamicanimation.animation.SpringAnimation
import androidx.dynamicanimation.animation.SpringForce
import com.ellenia.direto.interfaces.Pausable
import com.ellenia.direto.interfaces.PhotoOpenerActivity
import kotlin.math.roundToInt

/**
 * This class aids the control of the over-scrolling of a given view.
 */
class OverScrollHelper(onUpdateListener: OnUpdateListener) : Pausable {

    private val listener: OnUpdateListener = onUpdateListener

    /*package-local*/ var springAnimation: SpringAnimation
    /*package-local*/ var offset: Int = 0

    /**
     * Offset saved by pause; the spring reads this instead of offset while paused.
     */
    private var pausedOffset: Int = 0
    /*package-local*/ var paused: Boolean = false
    private var nestedScrolling: Boolean = false
    private var openingPhoto: Boolean = false

    fun release(child: View) {
        nestedScrolling = false
        openingPhoto = false
        if (!paused) {
            // A quarter of the screen height, negative: on a 2000 px screen a pull past -500 opens
            // the photo.
            val triggerPoint = Resources.getSystem().displayMetrics.heightPixels / -4
            if (offset < triggerPoint && child.context is PhotoOpenerActivity) {
                openingPhoto = true
                (child.context as PhotoOpenerActivity).openPhoto()
            }

            // Only the release that opens the photo skips springAnimation.start().
            if (offset < 0 && !openingPhoto && !paused) {
                springAnimation.start()
            }
        }
    }

    interface OnUpdateListener {
        fun onUpdate(offset: Int, fromAnimation: Boolean)
    }

    init {
        // The spring reads and writes offset through this property; values are rounded to whole
        // pixels.
        springAnimation = SpringAnimation(this, object : FloatPropertyCompat<Any>("amadoForever") {
            override fun getValue(target: Any?): Float {
                return (if (paused) pausedOffset else offset).toFloat()
            }

            override fun setValue(target: Any?, value: Float) {
                offset = value.roundToInt()
                if (!paused) {
                    listener.onUpdate(offset, true)
                }
            }
        })

        // Over-scroll offsets are negative, and the spring brings them back up to 0 without passing it.
        springAnimation.setMaxValue(0f)
        springAnimation.setSpring(SpringForce().apply {
            setFinalPosition(0f)
            setDampingRatio(SpringForce.DAMPING_RATIO_NO_BOUNCY)
            setStiffness(SpringForce.STIFFNESS_LOW)
        })
    }

    /**
     * Reports stop until resume; the offset in place at this moment is what the spring sees while
     * paused.
     */
    override fun pause() {
        pausedOffset = offset
        paused = true
    }

    /**
     * Starts the spring from the current offset so a pull left when paused still returns to 0.
     */
    override fun resume() {
        paused = false
        springAnimation.start()
    }

    /**
     * Marks the start of a touch scroll, which consumeOverScroll requires, and stops the spring so
     * the finger takes over.
     */
    fun beginScroll() {
        nestedScrolling = true
        springAnimation.cancel()
    }

    fun consumeOverScroll(scrollOffset: Int, dy: Int, consumed: IntArray) {
        // part of the scrolling should move the view
        if (scrollOffset <= 1 && nestedScrolling && offset + dy < 0) {
            consumed[1] += dy
            offset += dy

            if (!paused) {
                listener.onUpdate(offset, false)
            }
        }
    }
}
