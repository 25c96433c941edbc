/*
 * Groups the question, answers and footer models; answers may be null, which differs from an empty
 * list.
 */
package com.lansavo.datagames.app.round.question

import com.lansavo.datagames.app.round.question.adapter.AnswerUiModel

data class ContentUiState(
    val questionUiModel: RoundQuestionUiModel,
    val answers: List<AnswerUiModel>?,
    val footerUiModel: FooterUiModel
)
