/*
 * Puts a MaterialButton into a non-clickable loading state with a white spinner beside its text;
 * hideLoading clears the icon and restores clicks.
 */
package com.lansavo.datagames.utils

import android.graphics.Color
import androidx.lifecycle.LifecycleOwner
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import androidx.swiperefreshlayout.widget.CircularProgressDrawableHack
import com.google.android.material.button.MaterialButton

fun MaterialButton.showLoading(lifecycleOwner: LifecycleOwner) {
    val drawableSpinner = CircularProgressDrawableHack(context, this, lifecycleOwner.lifecycle).apply {
        setArrowEnabled(false)
        setStyle(CircularProgressDrawable.DEFAULT)
        setColorSchemeColors(Color.WHITE)
    }
    icon = drawableSpinner
    iconGravity = MaterialButton.ICON_GRAVITY_TEXT_START

    // Converts dp to pixels, e.g. 24 dp at density 2.0 gives 48 px.
    iconPadding = (LOADING_PADDING_DP * context.resources.displayMetrics.density).toInt()
    isClickable = false
    // The spinner is started on a later main-thread pass, after the icon assignment above.
    post {
        drawableSpinner.start()
    }
}

fun MaterialButton.hideLoading() {
    icon = null
    isClickable = true
}

private const val LOADING_PADDING_DP = 24
