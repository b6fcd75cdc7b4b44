package com.bellania.canigoout.extension

import android.view.View
import android.view.animation.Animation
import android.view.animation.TranslateAnimation

/**
 * Moves the view from one height below its place back to its place, where it stays VISIBLE. The
 * duration is in milliseconds, and an unlaid view has height 0, so it shows no motion.
 */
fun View.slideUp(duration: Int = 500) {
    visibility = View.VISIBLE
    val animate = TranslateAnimation(
        0f,  // fromXDelta
        0f,  // toXDelta
        height.toFloat(),  // fromYDelta
        0f
    ) // toYDelta
    animate.duration = duration.toLong()
    // Keeps the end position once the animation finishes.
    animate.fillAfter = true

    animate.setAnimationListener(object: Animation.AnimationListener{
        override fun onAnimationStart(animation: Animation?) {

        }

        override fun onAnimationEnd(animation: Animation?) {
            visibility = View.VISIBLE
        }

        override fun onAnimationRepeat(animation: Animation?) {

        }
    })

    startAnimation(animate)
}

/**
 * Mirror of slideUp: moves down by its own height, then hides.
 */
fun View.slideDown(duration: Int = 500) {
    visibility = View.VISIBLE
    val animate = TranslateAnimation(
        0f,  // fromXDelta
        0f,  // toXDelta
        0f,  // fromYDelta
        height.toFloat()
    ) // toYDelta
    animate.duration = duration.toLong()
    animate.fillAfter = true

    animate.setAnimationListener(object: Animation.AnimationListener{
        override fun onAnimationStart(animation: Animation?) {

        }

        override fun onAnimationEnd(animation: Animation?) {
            visibility = View.GONE
        }

        override fun onAnimationRepeat(animation: Animation?) {

        }
    })

    startAnimation(animate)
}
