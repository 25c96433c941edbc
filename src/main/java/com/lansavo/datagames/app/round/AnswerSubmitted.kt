/*
 * Event carrying the answer the player picked for the current question.
 */
package com.lansavo.datagames.app.round

import com.lansavo.datagames.core.AnswerId

data class AnswerSubmitted(
    val answerId: AnswerId
) : Action()
