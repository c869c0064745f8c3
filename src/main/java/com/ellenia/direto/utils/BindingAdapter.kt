/*
 * Connects views to LiveData values. Each bind function uses getParentActivity to find the view's
 * hosting activity and uses it as the lifecycle owner. It then registers an observer that pushes
 * every new value into one view property, such as text, visibility, colors, margins, drawables or
 * enabled state. When no activity is found or the LiveData is null, nothing is registered and the
 * view keeps its current state. Each call adds a new observer, so binding the same view twice
 * makes both observers write to it. The apply, set and tint functions at the end write a single
 * value once and observe nothing.
 */
package com.ellenia.direto.utils

import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.view.isVisible
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.ellenia.direto.extensions.getParentActivity
import com.ellenia.direto.extensions.safeSetBackgroundFilterColor
import com.ellenia.direto.extensions.safeSetBackgroundTintColor

/**
 * A null value falls back to View.VISIBLE, so posting null shows the view.
 */
fun bindVisibility(view: View, data: MutableLiveData<Int>?) {
    view.getParentActivity()?.let {
        data?.observe(it, Observer {
            view.visibility = it ?: View.VISIBLE
        })
    }
}

/**
 * Views that are not a TextView are skipped by the safe cast, but the observer stays registered
 * and keeps receiving values.
 */
fun bindText(view: View, data: MutableLiveData<String>?) {
    view.getParentActivity()?.let { lifecycleOwner ->
        data?.observe(lifecycleOwner, Observer<String> { value ->
            (view as? TextView)?.let {
                it.text = value
            }
        })
    }
}

/**
 * Writes the text first and then sets visibility from the same value. For example, "" or null
 * hides the view (GONE), while "a" shows it. The visibility part applies even when the view is not
 * a TextView.
 */
fun bindTextOrHide(view: View, data: MutableLiveData<String>?) {
    view.getParentActivity()?.let { lifecycleOwner ->
        data?.observe(lifecycleOwner, Observer {
            (view as? TextView)?.apply {
                text = it
            }
            view.isVisible = !it.isNullOrEmpty()
        })
    }
}

fun bindToolbarTitle(view: View, data: MutableLiveData<String>?) {
    view.getParentActivity()?.let { lifecycleOwner ->
        data?.observe(lifecycleOwner, Observer {
            (view as? Toolbar)?.let { tb ->
                tb.title = it
            }
        })
    }
}

/**
 * Does the same as bindTextOrHide but takes a CharSequence, so styled or spanned text reaches the
 * TextView unchanged.
 */
fun bindTextAndHide(view: View, data: MutableLiveData<CharSequence>?) {
    view.getParentActivity()?.let { lifecycleOwner ->
        data?.observe(lifecycleOwner, Observer<CharSequence> {
            (view as? TextView)?.apply {
                text = it
            }
            view.isVisible = !it.isNullOrEmpty()
        })
    }
}

fun bindCharSequenceText(view: View, data: MutableLiveData<CharSequence>?) {
    view.getParentActivity()?.let { lifecycleOwner ->
        data?.observe(
            lifecycleOwner,
            Observer<CharSequence> {
                (view as? TextView)?.let { tv ->
                    tv.text = it
                }
            }
        )
    }
}

/**
 * Null counts as false, so the view stays gone until an explicit true arrives.
 */
fun bindVisibleWhenTrue(view: View, data: MutableLiveData<Boolean>?) {
    view.getParentActivity()?.let { lifecycleOwner ->
        data?.observe(
            lifecycleOwner,
            Observer {
                view.isVisible = it ?: false
            }
        )
    }
}

fun bindGoneWhenTrue(view: View, data: MutableLiveData<Boolean>?) {
    view.getParentActivity()?.let { lifecycleOwner ->
        data?.observe(
            lifecycleOwner,
            Observer {
                // Only an exact true hides the view. Both false and null show it.
                view.isVisible = it != true
            }
        )
    }
}

fun bindImageResource(view: View, data: MutableLiveData<Int>?) {
    view.getParentActivity()?.let { lifecycleOwner ->
        data?.observe(
            lifecycleOwner,
            Observer<Int> {
                (view as ImageView).setImageResource(it)
            }
        )
    }
}

fun bindImageDrawable(view: View, data: MutableLiveData<Drawable?>?) {
    view.getParentActivity()?.let { lifecycleOwner ->
        data?.observe(
            lifecycleOwner,
            Observer {
                (view as? ImageView)?.setImageDrawable(it)
            }
        )
    }
}

/**
 * A null drawable only hides the view and leaves the previous image set on it, so showing the view
 * again without a new drawable reveals the old image.
 */
fun bindImageDrawableVisibility(view: View, data: MutableLiveData<Drawable?>?) {
    view.getParentActivity()?.let { lifecycleOwner ->
        data?.observe(lifecycleOwner) {
            if (it != null) {
                (view as? ImageView)?.setImageDrawable(it)
                view.isVisible = true
            } else {
                view.isVisible = false
            }
        }
    }
}

fun bindTextColor(view: View, data: MutableLiveData<Int>?) {
    view.getParentActivity()?.let { lifecycleOwner ->
        data?.observe(
            lifecycleOwner,
            Observer {
                (view as TextView).setTextColor(it ?: AppSettings.getInstance().color)
            }
        )
    }
}

fun bindBackgroundColor(view: View, data: MutableLiveData<Int>?) {
    view.getParentActivity()?.let { lifecycleOwner ->
        data?.observe(lifecycleOwner) {
            view.setBackgroundColor(it)
        }
    }
}

fun bindEnabled(view: View, data: MutableLiveData<Boolean>?) {
    view.getParentActivity()?.let { lifecycleOwner ->
        data?.observe(
            lifecycleOwner,
            Observer {
                // A null value disables the view.
                view.isEnabled = it ?: false
            }
        )
    }
}

fun bindTintColor(view: View, data: MutableLiveData<Int>?) {
    view.getParentActivity()?.let { lifecycleOwner ->
        data?.observe(
            lifecycleOwner,
            Observer {
                // Like bindTextColor, null falls back to the AppSettings color before the tint is
                // applied.
                val color = it ?: AppSettings.getInstance().color
                view.safeSetBackgroundTintColor(color)
            }
        )
    }
}

fun bindColorFilter(view: View, data: MutableLiveData<Int>?) {
    view.getParentActivity()?.let { lifecycleOwner ->
        data?.observe(
            lifecycleOwner,
            Observer {
                view.safeSetBackgroundFilterColor(it)
            }
        )
    }
}

/**
 * Applies the same value to the top and bottom margins and keeps left and right; for example, 16
 * gives 16 above and 16 below. The layout params must be MarginLayoutParams.
 */
fun bindVerticalMargin(view: View, data: MutableLiveData<Int>?) {
    view.getParentActivity()?.let { lifecycleOwner ->
        data?.observe(
            lifecycleOwner,
            Observer {
                (view.layoutParams as ViewGroup.MarginLayoutParams).run {
                    setMargins(
                        leftMargin,
                        it,
                        rightMargin,
                        it
                    )
                }
                // setMargins only changes the params object in place. requestLayout is what makes
                // the new margins take effect on screen.
                view.requestLayout()
            }
        )
    }
}

/**
 * Changes only the left margin and keeps the other three as they are.
 */
fun bindLeftMargin(view: View, data: MutableLiveData<Int>?) {
    view.getParentActivity()?.let { lifecycleOwner ->
        data?.observe(
            lifecycleOwner,
            Observer {
                (view.layoutParams as ViewGroup.MarginLayoutParams).run {
                    setMargins(
                        it,
                        topMargin,
                        rightMargin,
                        bottomMargin
                    )
                }
                view.requestLayout()
            }
        )
    }
}

fun bindClickable(view: View, data: MutableLiveData<Boolean>?) {
    view.getParentActivity()?.let { lifecycleOwner ->
        data?.observe(
            lifecycleOwner,
            Observer {
                view.isClickable = it
            }
        )
    }
}

fun bindChecked(view: View, data: MutableLiveData<Boolean>?) {
    view.getParentActivity()?.let { lifecycleOwner ->
        data?.observe(
            lifecycleOwner,
            Observer {
                (view as? CheckBox)?.let { cb ->
                    cb.isChecked = it
                }
            }
        )
    }
}

fun bindBackground(view: View, data: MutableLiveData<Drawable?>?) {
    view.getParentActivity()?.let { lifecycleOwner ->
        data?.observe(
            lifecycleOwner,
            Observer {
                view.background = it
            }
        )
    }
}

/**
 * Sets the end slot and clears start, top and bottom. Button extends TextView, so buttons are
 * caught by the first branch.
 */
fun bindCompoundEndDrawable(view: View, data: MutableLiveData<Drawable?>) {
    view.getParentActivity()?.let { lifecycleOwner ->
        data.observe(
            lifecycleOwner,
            Observer {
                when (view) {
                    is TextView -> view.setCompoundDrawablesWithIntrinsicBounds(null, null, it, null)
                    is Button -> view.setCompoundDrawablesWithIntrinsicBounds(null, null, it, null)
                }
            }
        )
    }
}

/**
 * Changes only the top margin. Here the LiveData is non-null, unlike bindVerticalMargin.
 */
fun bindTopMargin(view: View, data: MutableLiveData<Int>) {
    view.getParentActivity()?.let { lifecycleOwner ->
        data.observe(
            lifecycleOwner,
            Observer {
                (view.layoutParams as ViewGroup.MarginLayoutParams).run {
                    setMargins(
                        leftMargin,
                        it,
                        rightMargin,
                        bottomMargin
                    )
                }
                view.requestLayout()
            }
        )
    }
}

fun bindAlpha(view: View, data: MutableLiveData<Float>) {
    view.getParentActivity()?.let { lifecycleOwner ->
        data.observe(
            lifecycleOwner,
            Observer {
                view.alpha = it
            }
        )
    }
}

/**
 * A null tint falls back to the AppSettings color. Any view other than an ImageView throws instead
 * of being skipped.
 */
fun applyIconTint(view: View, tint: Int?) {
    val color = tint ?: AppSettings.getInstance().color
    val imageView = view as? ImageView
        ?: throw Exception("customIconColor works only for ImageView")
    imageView.drawable.let { drawable ->
        drawable.mutate()
        val updatedDraw = DrawableCompat
            .wrap(imageView.drawable)
        DrawableCompat.setTint(updatedDraw, color)
        // The tinted wrapper is set back on the ImageView so that the wrapped, tinted drawable is
        // what it draws.
        imageView.setImageDrawable(updatedDraw)
    }
}


/**
 * Applies a color once through the same extension that bindTintColor uses, with no AppSettings
 * fallback.
 */
fun applyTintColor(view: View, color: Int) {
    view.safeSetBackgroundTintColor(color)
}

fun applyColorFilter(view: View, color: Int) {
    view.safeSetBackgroundFilterColor(color)
}

fun setBackgroundDrawable(view: View, background: Drawable) {
    view.background = background
}

/**
 * Places the drawable in the start slot and clears the other three. Views that are not text views
 * are left untouched.
 */
fun setCompoundStartDrawable(view: View, drawable: Drawable) {
    if (view is TextView) {
        view.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)
    } else if (view is Button) {
        view.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)
    }
}

/**
 * Tints only the indeterminate drawable, so a progress bar showing a determinate value keeps its
 * colors. Other view types are ignored.
 */
fun tintProgressBar(view: View, tint: Int) {
    if (view is ProgressBar) {
        DrawableCompat.setTint(view.indeterminateDrawable, tint)
    }
}
