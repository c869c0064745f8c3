/*
 * Keeps the attached view clear of a Snackbar: layoutDependsOn has the coordinator track any
 * SnackbarLayout, and each move of that snackbar shifts the child up by the part of it on screen.
 */
package com.ellenia.direto.behaviors

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.google.android.material.snackbar.Snackbar
import kotlin.math.min

class FooterBehavior constructor(context: Context, attrs: AttributeSet) : androidx.coordinatorlayout.widget.CoordinatorLayout.Behavior<View>() {
    override fun layoutDependsOn(parent: androidx.coordinatorlayout.widget.CoordinatorLayout, child: View, dependency: View) = dependency is Snackbar.SnackbarLayout

    override fun onDependentViewChanged(parent: androidx.coordinatorlayout.widget.CoordinatorLayout, child: View, dependency: View): Boolean {
        // A snackbar of height 120 at translationY 120 (off screen) gives min(0, 0) = 0; fully
        // shown at 0 gives -120, lifting the child by its height; min keeps the child from moving
        // down.
        child.translationY = min(0f, dependency.translationY - dependency.height)
        return true
    }
}
