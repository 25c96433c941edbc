/*
 * Tells ListAdapter how answer rows changed: rows match by id, their contents match only when
 * every field is equal, and a blink payload is sent when blinking begins.
 */
package com.lansavo.datagames.app.round.question.adapter

import androidx.recyclerview.widget.DiffUtil

class AnswerDiffCallback : DiffUtil.ItemCallback<AnswerUiModel>() {

    override fun areItemsTheSame(
        oldModel: AnswerUiModel,
        newModel: AnswerUiModel
    ) = oldModel.id == newModel.id

    override fun areContentsTheSame(
        oldModel: AnswerUiModel,
        newModel: AnswerUiModel
    ) = oldModel == newModel

    override fun getChangePayload(
        oldModel: AnswerUiModel,
        newModel: AnswerUiModel
    ): Any? {
        // A payload exists only when shouldBlink goes from false to true, carrying the old and new
        // colours. A change from true to true returns null, so the blink does not start again.
        return if (!oldModel.shouldBlink && newModel.shouldBlink) {
            AnswerViewHolder.PayloadShouldBlink(
                previousBackground = oldModel.backgroundColor,
                newBackground = newModel.backgroundColor
            )
        } else null
    }
}
