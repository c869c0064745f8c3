/*
 * A RecyclerView that reports single taps to an optional listener and can paint a fading-edge
 * drawable across its bottom. The edge length comes from android:fadingEdgeLength in XML, and a
 * nonzero value turns on drawing in onDrawForeground. Every touch goes to the gesture detector
 * first and then always to the normal RecyclerView handling.
 */
package com.ellenia.direto.widgets

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent

import androidx.appcompat.content.res.AppCompatResources
import androidx.core.view.GestureDetectorCompat
import androidx.recyclerview.widget.RecyclerView

import com.ellenia.direto.R

class DeliveryRecyclerView(context: Context, attrs: AttributeSet?) :
    RecyclerView(context, attrs, 0) {
    private var fadingEdgeLength: Int = 0
    private var hasFadingEdge = false
    private var fadingEdgeDrawable: Drawable? = null
    private val gestureDetector: GestureDetectorCompat

    private var singleTapUpListener: ((MotionEvent) -> Boolean)? = null

    init {
        if (attrs != null) {
            context.obtainStyledAttributes(attrs, R.styleable.DeliveryRecyclerView, 0, 0).run {
                // When the attribute is absent or attrs is null, the length stays 0 and no fading
                // edge is drawn.
                fadingEdgeLength = getDimensionPixelSize(R.styleable.DeliveryRecyclerView_android_fadingEdgeLength, 0)
                recycle()
            }
        }
        // The flag is set only together with loading the drawable, and onDrawForeground relies on
        // that when it dereferences the drawable.
        if (fadingEdgeLength != 0) {
            hasFadingEdge = true
            fadingEdgeDrawable = AppCompatResources.getDrawable(getContext(), com.ellenia.alDentedelivery.R.drawable.fading_edge)
        }
        gestureDetector = GestureDetectorCompat(context, object : GestureDetector.OnGestureListener {
            override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float) = false
            override fun onShowPress(e: MotionEvent) {}
            override fun onDown(e: MotionEvent) = false
            override fun onScroll(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float) = false
            override fun onLongPress(e: MotionEvent) {}
            // The tap counts as handled only when a listener is set and returns true.
            override fun onSingleTapUp(e: MotionEvent): Boolean = singleTapUpListener?.invoke(e) ?: false
        })
    }

    fun setOnSingleTapUpListener(listener: (MotionEvent) -> Boolean) {
        singleTapUpListener = listener
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        // The detector's result is thrown away, and super's result is always returned. This keeps
        // scrolling working whatever the tap listener returns.
        return gestureDetector.onTouchEvent(ev).let {
            super.onTouchEvent(ev)
        }
    }

    override fun onDrawForeground(canvas: Canvas) {
        super.onDrawForeground(canvas)

        if (hasFadingEdge) {
            canvas.save()
            // Moves the origin to the bottom strip. For example, with height 800 and length 40 the
            // drawable covers y 760 to 800 across the full width.
            canvas.translate(0f, (height - fadingEdgeLength).toFloat())
            fadingEdgeDrawable!!.setBounds(0, 0, width, fadingEdgeLength)
            fadingEdgeDrawable!!.draw(canvas)
            canvas.restore()
        }
    }
}
