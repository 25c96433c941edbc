/*
 * Immutable state of one answer row; its data-class equality decides when a row rebinds, and
 * shouldBlink decides when it blinks.
 */
package com.lansavo.datagames.app.round.question.adapter

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes

import com.lansavo.datagames.core.AnswerId

data class AnswerUiModel(
    val id: AnswerId,
    val content: String?,
    val enabled: Boolean,
    @ColorInt val backgroundColor: Int,
    @ColorInt val textColor: Int,
    @DrawableRes val icon: Int?,
    val shouldBlink: Boolean
)
