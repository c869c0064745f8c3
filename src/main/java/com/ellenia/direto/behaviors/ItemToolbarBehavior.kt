/*
 * Drives a toolbar drawn over a list: it fades the toolbar's background and title in as the list
 * scrolls, and moves the toolbar down with an over-scroll pull at the top. A RecyclerView scroll
 * listener tracks scrollOffset and works out an opacity that updateToolbarAlpha applies. The
 * nested-scroll callbacks pass pulls to OverScrollHelper, and onUpdate applies its offset through
 * ViewOffsetHelper. Unlike the other list behaviors here, onNestedScroll is not overridden, so
 * scrollOffset comes only from the listener.
 */
package com.ellenia.direto.behaviors

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ellenia.alDentedelivery.R
import com.ellenia.direto.extensions.dpToPx
import com.ellenia.direto.extensions.safeSetBackground
import com.ellenia.direto.helpers.DrawableHelper
import com.ellenia.direto.utils.AppSettings
import com.ellenia.direto.utils.ViewOffsetHelper

class ItemToolbarBehavior constructor(view: RecyclerView?, private val toolbar: Toolbar, private val context: Context, private val tintNavigationIcon: Boolean) : androidx.coordinatorlayout.widget.CoordinatorLayout.Behavior<View>(), OverScrollHelper.OnUpdateListener {

    private val overScrollHelper = OverScrollHelper(this)
    private var viewOffsetHelper: ViewOffsetHelper? = null
    private var scrollPosition = 0
    private var scrollOffset = 0

    companion object {

        /**
         * opacity runs from 0 to 1, so 0.5 gives alpha 127. The title uses white and the
         * background uses the AppSettings color, both at that alpha.
         */
        private fun updateToolbarAlpha(behavior: ItemToolbarBehavior, opacity: Float) {
            // Built as a drawable so that reading color back gives white already carrying the
            // alpha, which then colors the title.
            val defaultTextColor = ContextCompat.getColor(behavior.context, R.color.white)
            val drawable = ColorDrawable(defaultTextColor)
            val alpha = (opacity * 255).toInt()
            drawable.alpha = alpha
            val color = drawable.color

            if (!behavior.tintNavigationIcon) {
                // With no navigation icon only the tint is skipped; the background and title
                // still follow.
                val navigationIcon = behavior.toolbar.navigationIcon
                // The icon is white at any opacity above 0 and black only while the toolbar is
                // fully clear.
                val iconColor = ContextCompat.getColor(behavior.context, if (opacity > 0) {
                    R.color.white
                } else {
                    R.color.black
                })
                navigationIcon?.let { DrawableHelper.tint(it, iconColor) }
            }

            // The background uses the app color from AppSettings at the same alpha as the title.
            val backgroundColor = AppSettings.getInstance().color
            val newDrawable = ColorDrawable(backgroundColor)
            newDrawable.alpha = alpha
            behavior.toolbar.safeSetBackground(newDrawable)
            behavior.toolbar.setTitleTextColor(color)
        }
    }

    init {
        view?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                scrollPosition += dy

                if (scrollPosition < 0) {
                    scrollPosition = 0
                }

                scrollOffset = scrollPosition
                // The list must use a LinearLayoutManager; another layout manager makes this cast
                // throw.
                val linearLayoutManager = recyclerView.layoutManager as LinearLayoutManager
                val firstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition()

                // When findFirstVisibleItemPosition() is not 0 the toolbar is fully opaque. At 0, opacity follows the list's
                // scroll offset.
                if (firstVisibleItemPosition == 0) {
                    if (recyclerView.computeVerticalScrollOffset() > 0) {
                        // The fade distance is 256 dp when the navigation icon is tinted and 24 dp
                        // otherwise, converted by dpToPx; with a distance of 72 px, a list offset
                        // of 36 gives opacity 0.5.
                        val alphaSwitchPoint = (if (tintNavigationIcon) 256 else 24).dpToPx
                        val opacity = recyclerView.computeVerticalScrollOffset() / alphaSwitchPoint.toFloat()

                        // Opacity is clamped to 0..1 before it is turned into an alpha.
                        updateToolbarAlpha(this@ItemToolbarBehavior, if (opacity > 1) {
                            1f
                        } else if (opacity < 0) {
                            0f
                        } else {
                            opacity
                        })
                    } else {
                        updateToolbarAlpha(this@ItemToolbarBehavior, 0f)
                    }
                } else {
                    updateToolbarAlpha(this@ItemToolbarBehavior, 1f)
                }
            }
        })
    }

    /**
     * Reapplies the pull offset after each layout so a relayout keeps the toolbar in place.
     */
    override fun onLayoutChild(parent: androidx.coordinatorlayout.widget.CoordinatorLayout, child: View, layoutDirection: Int): Boolean {
        parent.onLayoutChild(child, layoutDirection)
        if (viewOffsetHelper == null) viewOffsetHelper = ViewOffsetHelper(child)
        viewOffsetHelper?.onViewLayout()
        onUpdate(overScrollHelper.offset, false)
        return true
    }

    /**
     * Cancels any running spring and accepts only vertical nested scrolls.
     */
    override fun onStartNestedScroll(coordinatorLayout: androidx.coordinatorlayout.widget.CoordinatorLayout, child: View, directTargetChild: View, target: View, nestedScrollAxes: Int, type: Int): Boolean {
        overScrollHelper.beginScroll()
        return nestedScrollAxes == ViewCompat.SCROLL_AXIS_VERTICAL || super.onStartNestedScroll(coordinatorLayout, child, directTargetChild, target, nestedScrollAxes, type)
    }

    /**
     * Releasing the pull springs it back, or opens the photo when it went far enough.
     */
    override fun onStopNestedScroll(coordinatorLayout: androidx.coordinatorlayout.widget.CoordinatorLayout, child: View, target: View, type: Int) {
        overScrollHelper.release(child)
        super.onStopNestedScroll(coordinatorLayout, child, target, type)
    }

    override fun onNestedPreScroll(coordinatorLayout: androidx.coordinatorlayout.widget.CoordinatorLayout, child: View, target: View, dx: Int, dy: Int, consumed: IntArray, type: Int) {
        // While the list is at its top, the helper takes the pull before the list scrolls.
        overScrollHelper.consumeOverScroll(scrollOffset, dy, consumed)
        super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed, type)
    }

    override fun onUpdate(offset: Int, fromAnimation: Boolean) {
        if (!fromAnimation && overScrollHelper.springAnimation.isRunning()) return
        if (overScrollHelper.paused) return
        // A pull of -40 at scrollOffset 0 moves the toolbar 40 px down; any list scroll cancels
        // the move, as negative results clamp to 0.
        viewOffsetHelper?.setTopAndBottomOffset(Math.max(0.toFloat(), 0f - scrollOffset - offset.toFloat()).toInt())
    }
}
