/*
 * Shows the view when isVisible is true; otherwise applies hiddenVisibility, which defaults to
 * GONE.
 */
package com.lansavo.adutils.views

import android.view.View

fun View.setVisibility(isVisible: Boolean, hiddenVisibility: Int = View.GONE) {
    visibility = if (isVisible) View.VISIBLE else hiddenVisibility
}
