/*
 * Quiz question with its answers and the id of the valid one.
 */
package com.lansavo.datagames.core

import java.io.Serializable

data class Question(
    val id: String?,
    val question: String?,
    val answers: List<Answer>,
    val validAnswerId: AnswerId
) : Serializable
