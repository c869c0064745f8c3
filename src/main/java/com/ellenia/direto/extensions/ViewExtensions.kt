package com.ellenia.direto.extensions

import android.annotation.SuppressLint
import android.content.ContextWrapper
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.drawable.Drawable
import android.os.Build
import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat
import com.ellenia.direto.utils.ImageUrlHandler
import java.io.IOException
import java.net.URL

@SuppressLint("NewApi")
fun View.clipPath(canvas: Canvas, path: Path) {
    // Some canvases throw UnsupportedOperationException for clipPath; the fallback switches this
    // view to software rendering and retries once, leaving the canvas unclipped if that also
    // fails.
    try {
        canvas.clipPath(path)
    } catch (ex: UnsupportedOperationException) {
        setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        try {
            canvas.clipPath(path)
        } catch (ignored: UnsupportedOperationException) { }
    }
}

fun View.getParentActivity(): AppCompatActivity? {
    var context = this.context
    // Walks the wrapper chain until an AppCompatActivity is found; returns null for a non-wrapper
    // context such as the application.
    while (context is ContextWrapper) {
        if (context is AppCompatActivity) {
            return context
        }
        context = context.baseContext
    }
    return null
}

fun View.isVisible(): Boolean = visibility == View.VISIBLE

@SuppressLint("NewApi")
fun View.safeSetBackground(drawable: Drawable?) {
    // Below Jelly Bean the background setter is unavailable, so the older method is used.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
        setBackgroundDrawable(drawable)
    } else {
        background = drawable
    }
}

@SuppressLint("NewApi")
fun View.safeSetElevation(elevation: Float, enableClipping: Boolean = true) {
    // Elevation does nothing before Lollipop; clearing the outline provider removes the shadow
    // outline and its clipping.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
        this.elevation = elevation
        if (!enableClipping) {
            outlineProvider = null
        }
    }
}

@SuppressLint("NewApi")
fun View.safeSetBackgroundTintColor(color: Int) {
    ViewCompat.setBackgroundTintList(this, ColorStateList.valueOf(color))
}

@SuppressLint("NewApi")
fun View.safeSetBackgroundFilterColor(color: Int) {
    background?.filterColor(color)
}

fun View.setBehavior(behavior: CoordinatorLayout.Behavior<View>) {
    // Throws ClassCastException unless the parent is a CoordinatorLayout.
    val layoutParams = this.layoutParams as CoordinatorLayout.LayoutParams
    layoutParams.behavior = behavior
}

/**
 * Keeps the current left, top and right padding and replaces only the bottom.
 */
fun View.setPaddingForOnly(bottom: Int) {
    val left = paddingLeft
    val top = paddingTop
    val right = paddingRight
    setPadding(left, top, right, bottom)
    requestLayout()
}

/**
 * Density-independent pixels to whole screen pixels, e.g. 24 at density 2 gives 48.
 */
val Int.dpToPx: Int
    get() = (this * Resources.getSystem().displayMetrics.density).toInt()

/**
 * Shows the image at the given path, fetched from the image server by the URL ImageUrlHandler
 * builds. The view is cleared first; it stays empty while the image loads and when it can't be
 * had. The URL is kept as the view's tag, so a recycled view only takes the image it last asked for.
 */
fun ImageView.loadImage(url: String?) {
    val imageUrl = ImageUrlHandler.buildThumborUrl(url)
    tag = imageUrl
    setImageDrawable(null)
    if (imageUrl.isEmpty()) return

    Thread {
        val bitmap = try {
            URL(imageUrl).openStream().use { BitmapFactory.decodeStream(it) }
        } catch (e: IOException) {
            null
        }
        post {
            if (bitmap != null && tag == imageUrl) setImageBitmap(bitmap)
        }
    }.start()
}
