/*
 * Topic offered in one round, holding its id and that round's questions.
 */
package com.lansavo.datagames.core

import java.io.Serializable

data class PlayableTopic(
    val roundIndex: Int,
    val topicId: String,
    val name: String?,
    val roundQuestions: List<RoundQuestion>
) : Serializable
