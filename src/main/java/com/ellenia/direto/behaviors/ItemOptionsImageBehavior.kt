/*
 * Moves an image view with its list, as parallax while the list scrolls and as a stretch while the
 * top of the list is pulled past its start. A RecyclerView scroll listener and the nested-scroll
 * callbacks both write accumulatedScroll, and OverScrollHelper holds the negative pull offset and
 * springs it back. The nested-scroll callbacks hand each pull to the helper first, and onUpdate
 * turns scroll plus pull into a top offset through ViewOffsetHelper. pause and resume are passed
 * to the helper, which stops offsets being applied while paused.
 */
package com.ellenia.direto.behaviors

import android.view.View
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import com.ellenia.direto.interfaces.Pausable
import com.ellenia.direto.utils.ViewOffsetHelper

class ItemOptionsImageBehavior constructor(recyclerView: RecyclerView) : androidx.coordinatorlayout.widget.CoordinatorLayout.Behavior<View>(), OverScrollHelper.OnUpdateListener, Pausable {

    private val overScrollHelper = OverScrollHelper(this)
    private var viewOffsetHelper: ViewOffsetHelper? = null
    /**
     * Total list scroll, never below 0; the listener copies it into accumulatedScroll, overwriting
     * what onNestedScroll has added.
     */
    private var scrollPosition = 0
    private var accumulatedScroll = 0

    init {
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                scrollPosition += dy
                if (scrollPosition < 0) {
                    scrollPosition = 0
                }
                accumulatedScroll = scrollPosition
            }
        })
    }

    /**
     * The parent lays the child out first, then the ViewOffsetHelper is made once and told of the
     * new layout, and the current offset is applied again so a relayout does not drop the stretch.
     */
    override fun onLayoutChild(parent: androidx.coordinatorlayout.widget.CoordinatorLayout, child: View, layoutDirection: Int): Boolean {
        parent.onLayoutChild(child, layoutDirection)
        if (viewOffsetHelper == null) viewOffsetHelper = ViewOffsetHelper(child)
        viewOffsetHelper!!.onViewLayout()

        onUpdate(overScrollHelper.offset, false)
        return true
    }

    /**
     * beginScroll cancels any running spring even when the scroll is refused; only the vertical
     * axis is accepted here.
     */
    override fun onStartNestedScroll(coordinatorLayout: androidx.coordinatorlayout.widget.CoordinatorLayout, child: View, directTargetChild: View, target: View, nestedScrollAxes: Int, type: Int): Boolean {
        overScrollHelper.beginScroll()
        return nestedScrollAxes == ViewCompat.SCROLL_AXIS_VERTICAL || super.onStartNestedScroll(coordinatorLayout, child, directTargetChild, target, nestedScrollAxes, type)
    }

    /**
     * Lets the helper either spring the pull back to 0 or open the photo once the finger lifts.
     */
    override fun onStopNestedScroll(coordinatorLayout: androidx.coordinatorlayout.widget.CoordinatorLayout, child: View, target: View, type: Int) {
        overScrollHelper.release(child)
        super.onStopNestedScroll(coordinatorLayout, child, target, type)
    }

    /**
     * The helper may claim dy into consumed before the list scrolls, so a pull at the top moves
     * the image rather than the list.
     */
    override fun onNestedPreScroll(coordinatorLayout: androidx.coordinatorlayout.widget.CoordinatorLayout, child: View, target: View, dx: Int, dy: Int, consumed: IntArray, type: Int) {
        overScrollHelper.consumeOverScroll(accumulatedScroll, dy, consumed)
        super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed, type)
    }

    /**
     * When the list actually scrolled, the image moves up at half the scroll: accumulatedScroll
     * 100 gives translationY -50.
     */
    override fun onNestedScroll(coordinatorLayout: androidx.coordinatorlayout.widget.CoordinatorLayout, child: View, target: View, dxConsumed: Int, dyConsumed: Int, dxUnconsumed: Int, dyUnconsumed: Int, type: Int) {
        super.onNestedScroll(coordinatorLayout, child, target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type)

        if (dyConsumed != 0) {
            accumulatedScroll += dyConsumed
            if (accumulatedScroll < 0) {
                accumulatedScroll = 0
            }

            // subtract the native scrolling from the translationY
            child.translationY = -accumulatedScroll.toFloat() / 2
        } else {
            accumulatedScroll += dyConsumed
            onUpdate(overScrollHelper.offset, false)
        }
    }

    /**
     * Calls with fromAnimation false come from layout or scrolling; calls with true come from the
     * spring's frames.
     */
    override fun onUpdate(offset: Int, fromAnimation: Boolean) {
        // Non-animation updates are skipped while springAnimation.isRunning() is true, and all updates are
        // skipped while paused.
        if (!fromAnimation && overScrollHelper.springAnimation.isRunning()) {
            return
        }

        if (overScrollHelper.paused) {
            return
        }

        // A pull of offset -90 at accumulatedScroll 0 gives max(0, 90) = 90 px down; once the list
        // has scrolled the shift is a third, so 30 and -90 give (-30 + 90) / 3 = 20. Negative
        // results clamp to 0.
        if (accumulatedScroll > 0) {
            viewOffsetHelper?.setTopAndBottomOffset(Math.max(0.toFloat(), (0f - accumulatedScroll - offset) / 3).toInt())
        } else {
            viewOffsetHelper?.setTopAndBottomOffset(Math.max(0.toFloat(), 0f - accumulatedScroll - offset).toInt())
        }
    }

    override fun pause() {
        overScrollHelper.pause()
    }

    override fun resume() {
        overScrollHelper.resume()
    }
}
