/*
 * Holds the question screen's header model plus nullable round, topic and question texts.
 */
package com.lansavo.datagames.app.round.question

import com.lansavo.datagames.app.views.gameheader.GameHeaderUiModel

data class RoundQuestionUiModel(
    val gameHeaderUiModel: GameHeaderUiModel,
    val turn: String?,
    val topic: String?,
    val question: String?
)
