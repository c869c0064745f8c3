/*
 * Attaches a listener to an Animation that runs the given callback only when the animation ends,
 * replacing any listener already set.
 */
package com.ellenia.direto.extensions

import android.view.animation.Animation

fun Animation.onAnimationEnd(onCompleted: () -> Unit) {
    setAnimationListener(object : Animation.AnimationListener {
        override fun onAnimationEnd(animation: Animation?) {
            runOnMainThread { onCompleted() }
        }

        override fun onAnimationStart(animation: Animation?) {}

        override fun onAnimationRepeat(animation: Animation?) {}
    })
}
