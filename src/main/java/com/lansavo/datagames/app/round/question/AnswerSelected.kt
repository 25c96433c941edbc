/*
 * Action that carries one AnswerId; data-class equality compares only that id.
 */
package com.lansavo.datagames.app.round.question

import com.lansavo.datagames.core.AnswerId

data class AnswerSelected(val answerId: AnswerId) : Action()
