/*
 * A horizontal bar with two fills laid over a track: the primary progress in `color` and a
 * sub-progress in the same color at reduced alpha. Setting progressPercent or subProgressPercent
 * resizes the matching child to that share of selfMeasuredWidth. That width comes from the display
 * size rather than this view's laid-out width. Changing color re-tints all three backgrounds.
 * Children are added in the order track, sub-progress, progress, so the primary fill is drawn on
 * top.
 */
package com.ellenia.direto.widgets

import android.content.Context
import android.graphics.Point
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout

import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils

import com.ellenia.alDentedelivery.R
import com.ellenia.direto.extensions.safeSetElevation
import com.ellenia.direto.helpers.DrawableHelper
import com.ellenia.direto.utils.AppSettings

class DoubleProgressBar(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs, 0) {

    data class ProgressData(
        val progress: Double,
        val subProgress: Double,
        val total: Double,
        val rewardsSteps: Map<Double, String>,
        val commonSteps: List<Double>
    )

    var progressPercent: Double = 0.0
        set(value) {
            // Values above 100 are capped, but negative values are not. For example, with
            // selfMeasuredWidth 300, 50 gives ceil(150) = 150 px and 33.3 gives ceil(99.9) = 100
            // px.
            field = if (value > 100) 100.0 else value
            val width = Math.ceil((selfMeasuredWidth.toDouble() * (field / 100.0))).toInt()
            progressView.layoutParams.width = width
            progressView.requestLayout()
        }

    var subProgressPercent: Double = 0.0
        set(value) {
            field = if (value > 100) 100.0 else value
            val subWidth = Math.ceil((selfMeasuredWidth.toDouble() * (field / 100.0))).toInt()
            subProgressView.layoutParams.width = subWidth
            subProgressView.requestLayout()
        }

    /**
     * Starts from the color held by the AppSettings instance.
     */
    var color: Int = AppSettings.getInstance().color
        set(value) {
            field = value
            updateBackgrounds()
        }

    private val trackView: View = View(context)
    private val progressView: View = View(context)
    private val subProgressView: View = View(context)

    /**
     * 10dp in pixels, taken off the viewport width in selfMeasuredWidth.
     */
    private val spacing: Int = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        10f,
        context.resources.displayMetrics
    ).toInt()

    val bars = mutableListOf<View>()

    /**
     * Computed once, on first access. It measures this view with the display width as an AT_MOST
     * bound and subtracts 32dp from the measured width. Later size or rotation changes do not
     * update it.
     */
    private val viewportWidth: Int by lazy {
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val size = Point()
        windowManager.defaultDisplay.getSize(size)

        val measureWidth =
            MeasureSpec.makeMeasureSpec(size.x, MeasureSpec.AT_MOST)
        val measureHeight = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
        measure(measureWidth, measureHeight)

        measuredWidth - TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            32.0f,
            context.resources.displayMetrics
        ).toInt()
    }

    init {
        trackView.layoutParams = LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        subProgressView.layoutParams = LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        progressView.layoutParams = LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        progressView.layoutParams = LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        if (childCount > 0) {
            removeAllViews()
        }

        progressView.safeSetElevation(1.0f, enableClipping = false)
        subProgressView.safeSetElevation(1.0f, enableClipping = false)

        // Adding order sets drawing order, so the track stays underneath both fills.
        addView(trackView)
        addView(subProgressView)
        addView(progressView)

        updateBackgrounds()
    }

    /**
     * For example, a measured width of 1080 px at density 3 gives 1080 - 96 - 30 = 954 px.
     */
    val selfMeasuredWidth: Int
        get() {
            return viewportWidth - spacing
        }

    private val alphaColor: Int
        // alpha 85 of 255, about one third opaque
        get() {
            return ColorUtils.setAlphaComponent(color, 85)
        }

    private fun updateBackgrounds() {
        // If any of the three drawables fails to load, the method returns early and no background
        // is changed.
        val progressDrawable = ContextCompat.getDrawable(context, R.drawable.promotion_bar) ?: return
        val subProgressDrawable = ContextCompat.getDrawable(context, R.drawable.promotion_bar) ?: return
        val barBackground = ContextCompat.getDrawable(context, R.drawable.promotion_bar) ?: return
        val trackColor = ContextCompat.getColor(context, R.color.divider)

        progressView.background = DrawableHelper.tintDrawable(progressDrawable, color)
        subProgressView.background = DrawableHelper.tintDrawable(subProgressDrawable, alphaColor)
        trackView.background = DrawableHelper.tintDrawable(barBackground, trackColor)
    }
}
