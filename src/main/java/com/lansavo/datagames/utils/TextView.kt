/*
 * TextView extensions that copy the current text into a SpannableString, add styling spans to the
 * copy and assign it back so the view shows them.
 */
package com.lansavo.datagames.utils

import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.widget.TextView
import androidx.annotation.ColorInt

internal fun TextView.underline() {
    val spannableString = SpannableString(text)
    // The span covers the whole text; with empty text it has zero length.
    spannableString.setSpan(UnderlineSpan(), 0, spannableString.length, 0)

    text = spannableString
}

internal fun TextView.colorAllChars(chars: Char, @ColorInt color: Int) {
    val currentText = text
    val spannableString = SpannableString(currentText)

    run {
        currentText.forEachIndexed { index, char ->
            if (char == chars) {
                // Each matching character gets its own one-character span, so for "a-b-c" with '-'
                // two spans are set, at 1 and 3.
                spannableString.setSpan(ForegroundColorSpan(color), index, index + 1, 0)
            }
        }
    }

    text = spannableString
}
