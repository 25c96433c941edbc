/*
 * Builds an ARGB ValueAnimator that, on every frame, wraps the interpolated color in a
 * single-color ColorStateList and hands it to the given setter, such as a tint property.
 */
package com.lansavo.datagames.utils

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.res.ColorStateList

object SingleColorStateListAnimator {
    fun ofArgb(
        setProperty: (ColorStateList) -> Unit,
        vararg values: Int
    ): Animator = ValueAnimator.ofArgb(*values).apply {
        addUpdateListener {
            // ofArgb animates Int color values, so the animated value casts to Int.
            val color = it.animatedValue as Int
            setProperty(ColorStateList.valueOf(color))
        }
    }
}
