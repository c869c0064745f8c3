/*
 * Adds spacing above every RecyclerView item except the first and paints a translucent divider
 * band under each visible child but the last. getItemOffsets reserves the gap for each item, and
 * onDraw then walks the laid-out children on every frame, placing the band from each child's
 * bottom margin downward across the list's padded width.
 */
package com.ellenia.direto.decorators

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.ellenia.alDentedelivery.R

class DefaultDividerItemDecoration(private val context: Context) : RecyclerView.ItemDecoration() {

    /**
     * One Drawable instance is reused for every divider, with its bounds reset before each draw.
     */
    private val divider: Drawable = context.resources.getDrawable(R.color.translucent)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        // Adapter position 0 gets no top offset, so nothing sits above the first item.
        if (parent.getChildAdapterPosition(view) == 0) {
            return
        }
        outRect.top = context.resources.getDimensionPixelOffset(R.dimen.default_divider_height)
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(c, parent, state)
        val left = parent.paddingLeft
        val right = parent.width - parent.paddingRight
        // No divider is drawn below the last child
        val childCount = parent.childCount - 1

        for (i in 0 until childCount) {
            val child = parent.getChildAt(i)

            val params = child.layoutParams as RecyclerView.LayoutParams

            // The band starts below the child's bottom margin so it never overlaps the item's own
            // margin area.
            val top = child.bottom + params.bottomMargin
            // A colour drawable has no height of its own (-1), so the band takes the gap
            // getItemOffsets leaves.
            val bottom = top + context.resources.getDimensionPixelOffset(R.dimen.default_divider_height)

            divider.setBounds(left, top, right, bottom)
            divider.draw(c)
        }
    }
}
