package com.lansavo.datagames.utils

import android.content.Context
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.lansavo.datagames.core.tag

/** A view's padding before window insets are applied. */
data class InitialPadding(val left: Int, val top: Int, val right: Int, val bottom: Int)

/**
 * Calls [f] with the window insets each time they are applied to the view, and with its padding from before.
 */
fun View.doOnApplyWindowInsets(f: (View, WindowInsetsCompat, InitialPadding) -> Unit) {
    /**
     * Captured once, before any listener runs, so each inset pass starts from the original
     * padding, not from padding already adjusted.
     */
    val initialPadding = InitialPadding(paddingLeft, paddingTop, paddingRight, paddingBottom)
    ViewCompat.setOnApplyWindowInsetsListener(this) { view, insets ->
        f(view, insets, initialPadding)
        // The insets are returned unconsumed, so the view's children still receive them.
        insets
    }
    /**
     * Insets are dispatched only to attached views; a request made before attach would be lost.
     */
    requestApplyInsetsWhenAttached()
}

fun View.requestApplyInsetsWhenAttached() {
    if (isAttachedToWindow) {
        ViewCompat.requestApplyInsets(this)
    } else {
        addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                // Removed first so insets are requested on the first attach only, not on every
                // later one.
                v.removeOnAttachStateChangeListener(this)
                ViewCompat.requestApplyInsets(v)
            }

            override fun onViewDetachedFromWindow(v: View) = Unit
        })
    }
}

/**
 * E.g. 8 dp at density 2.75 gives 22 px.
 */
fun convertDpToPx(context: Context, dp: Float): Float = dp * context.resources.displayMetrics.density

/** The tag under which a component's lifecycle events are logged. */
fun Any.lifecycleTag(): String = tag()
