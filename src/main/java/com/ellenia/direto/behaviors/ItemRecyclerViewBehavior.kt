/*
 * Places a list below the action-bar height and lets it slide up over half of that space while
 * following over-scroll pulls. Offsets are worked out in onUpdate as maxOffset minus scrollOffset
 * minus the helper's negative pull, and applied through ViewOffsetHelper. scrollOffset is fed by a
 * RecyclerView scroll listener when a list is given, and by onNestedScroll in every case. The
 * callbacks are final, so subclasses keep this flow and OverScrollHelper's spring and pause
 * handling.
 */
package com.ellenia.direto.behaviors

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import com.ellenia.direto.base.DeliveryApplication
import com.ellenia.direto.interfaces.Pausable
import com.ellenia.direto.utils.ViewOffsetHelper

/**
 * Offsets the view by the action bar height minus the list scroll and follows over-scrolling.
 */
open class ItemRecyclerViewBehavior : androidx.coordinatorlayout.widget.CoordinatorLayout.Behavior<View>, OverScrollHelper.OnUpdateListener,
        Pausable {

    private lateinit var overScrollHelper: OverScrollHelper
    private var context: Context? = null

    /**
     * Action-bar height in pixels; stays 0 when the theme does not resolve actionBarSize.
     */
    private var maxOffset: Int = 0
    private var viewOffsetHelper: ViewOffsetHelper? = null
    private var scrollPosition = 0
    private var scrollOffset = 0

    /**
     * Uses the application instance as context for reading the theme, and listens to the given
     * list.
     */
    constructor(view: RecyclerView?) {
        context = DeliveryApplication.getInstance()
        attachScrollListener(view)
    }

    /**
     * The XML path has no list, so no scroll listener is added and scrollOffset grows only through
     * onNestedScroll.
     */
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        this.context = context
        attachScrollListener(null)
    }

    /**
     * Must run from both constructors because it also creates the lateinit overScrollHelper, which
     * every callback reads.
     */
    private fun attachScrollListener(view: RecyclerView?) {
        val value = TypedValue()
        if (context!!.theme.resolveAttribute(android.R.attr.actionBarSize, value, true)) {
            maxOffset = TypedValue.complexToDimensionPixelSize(value.data, context!!.resources.displayMetrics)
        }

        overScrollHelper = OverScrollHelper(this)

        view?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                scrollPosition += dy

                if (scrollPosition < 0) {
                    scrollPosition = 0
                }

                scrollOffset = scrollPosition
            }
        })
    }

    /**
     * The child is laid out by the parent before the offset is applied again, so a relayout keeps
     * the current position.
     */
    override final fun onLayoutChild(parent: androidx.coordinatorlayout.widget.CoordinatorLayout, child: View, layoutDirection: Int): Boolean {
        parent.onLayoutChild(child, layoutDirection)
        if (viewOffsetHelper == null) viewOffsetHelper = ViewOffsetHelper(child)
        viewOffsetHelper!!.onViewLayout()

        onUpdate(overScrollHelper.offset, false)
        return true
    }

    /**
     * beginScroll runs first so a spring still moving stops as soon as a new touch scroll starts.
     */
    override final fun onStartNestedScroll(coordinatorLayout: androidx.coordinatorlayout.widget.CoordinatorLayout, child: View, directTargetChild: View, target: View, nestedScrollAxes: Int, type: Int): Boolean {
        overScrollHelper.beginScroll()
        return nestedScrollAxes == ViewCompat.SCROLL_AXIS_VERTICAL ||
                super.onStartNestedScroll(coordinatorLayout, child, directTargetChild, target, nestedScrollAxes, type)
    }

    override final fun onStopNestedScroll(coordinatorLayout: androidx.coordinatorlayout.widget.CoordinatorLayout, child: View, target: View, type: Int) {
        overScrollHelper.release(child)
        super.onStopNestedScroll(coordinatorLayout, child, target, type)
    }

    /**
     * While the spring runs only its own frames move the view, so layout and scroll calls do not
     * fight it.
     */
    override final fun onUpdate(offset: Int, fromAnimation: Boolean) {
        if (!fromAnimation) {
            if (overScrollHelper.springAnimation.isRunning()) {
                return
            }
        }

        if (overScrollHelper.paused) {
            return
        }

        // With maxOffset 168, scrollOffset 40 and a pull of -60: 168 - 40 + 60 = 188; once
        // scrollOffset passes maxOffset the result clamps to 0.
        viewOffsetHelper?.setTopAndBottomOffset(Math.max(0.toFloat(), maxOffset - scrollOffset - offset.toFloat()).toInt())
    }

    override final fun onNestedPreScroll(coordinatorLayout: androidx.coordinatorlayout.widget.CoordinatorLayout, child: View, target: View, dx: Int, dy: Int, consumed: IntArray, type: Int) {
        overScrollHelper.consumeOverScroll(scrollOffset, dy, consumed)

        // part of the scrolling should move the view
        if (dy != 0 && scrollOffset + dy < maxOffset && scrollOffset + dy > 0) {
            val targetOffset = dy / 2 + (scrollOffset % 2)
            consumed[1] += targetOffset
        }
        super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed, type)
    }

    override final fun onNestedScroll(coordinatorLayout: androidx.coordinatorlayout.widget.CoordinatorLayout, child: View, target: View, dxConsumed: Int, dyConsumed: Int, dxUnconsumed: Int, dyUnconsumed: Int, type: Int) {

        super.onNestedScroll(coordinatorLayout, child, target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type)
        // Adds only what the list really scrolled, then moves the view to match.
        scrollOffset += dyConsumed
        onUpdate(overScrollHelper.offset, false)
    }

    override final fun pause() {
        overScrollHelper.pause()
    }

    override final fun resume() {
        overScrollHelper.resume()
    }

}
