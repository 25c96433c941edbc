/*
 * Paints a white rectangle with one arrow drawable placed twice, once near the left edge and once
 * rotated 180° about the centre so it mirrors to the right edge. Each placement is centred
 * vertically. The drawable always reports itself as opaque.
 */
package com.lansavo.datagames.app.round.topic

import android.content.Context
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.lansavo.datagames.R
import com.lansavo.datagames.utils.convertDpToPx

class TopicBackgroundDrawable(private val context: Context, @DrawableRes private val arrowResId: Int) :
    Drawable() {

    private val arrowDrawable = context.resources.getDrawable(arrowResId)

    private val backgroundPaint = Paint().apply {
        color = ContextCompat.getColor(context, R.color.white)
    }

    override fun draw(canvas: Canvas) {
        // The negative offset pushes the arrow ARROW_OFFSET_DP past the left edge, so part of it
        // is clipped. At density 2 this gives -16 px.
        val arrowOffsetPx = -convertDpToPx(context = context, dp = ARROW_OFFSET_DP).toInt()
        // Example: bounds 100 px high with a 24 px arrow gives a top of 50 - 12 = 38.
        val arrowTopPadding = (bounds.height() / 2 - arrowDrawable.intrinsicHeight / 2.0).toInt()
        arrowDrawable.setBounds(
            arrowOffsetPx,
            arrowTopPadding,
            arrowDrawable.intrinsicWidth + arrowOffsetPx,
            arrowDrawable.intrinsicHeight + arrowTopPadding
        )

        canvas.drawRect(bounds, backgroundPaint)
        arrowDrawable.draw(canvas)

        val centerX = bounds.exactCenterX()
        val centerY = bounds.exactCenterY()
        val saveCount = canvas.save()
        // With a 200x100 bounds and the arrow at x -16..8, the rotation about (100, 50) moves it
        // to x 192..216, pointing the other way.
        canvas.rotate(ROTATION_180_DEGREES, centerX, centerY)
        try {
            arrowDrawable.draw(canvas)
        } finally {
            // Restoring undoes the rotation, so later drawing on the shared canvas is not turned.
            canvas.restoreToCount(saveCount)
        }
    }

    override fun setAlpha(alpha: Int) {
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
    }

    override fun getOpacity(): Int {
        return PixelFormat.OPAQUE
    }

    companion object {
        private const val ARROW_OFFSET_DP = 8F
        private const val ROTATION_180_DEGREES = 180F
    }
}
