/*
 * Sealed base for question-screen actions; AnswerSelected extends it.
 */
package com.lansavo.datagames.app.round.question

sealed class Action
