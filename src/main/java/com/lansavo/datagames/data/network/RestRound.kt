/*
 * Network models for a round, its questions and reference ids, each with a Moshi-generated
 * adapter. Json names map the snake_case keys onto the properties. Answer slots and reference ids
 * are nullable, so those keys may be null or absent; the other properties are required.
 */
package com.lansavo.datagames.data.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RestRound(
    val id: String,
    val topic: RestTopic,
    @Json(name = "round_questions") val roundQuestions: List<RestRoundQuestion>
)

/**
 * A question whose answer slots are null has no answer recorded for that side.
 */
@JsonClass(generateAdapter = true)
data class RestRoundQuestion(
    val id: String,
    @Json(name = "my_answer_slot") val myAnswerSlot: Int?,
    @Json(name = "opponent_answer_slot") val opponentAnswerSlot: Int?,
    val question: RestDetailedQuestion
)

@JsonClass(generateAdapter = true)
data class RestRefTopic(val id: String?)

@JsonClass(generateAdapter = true)
data class RestRefQuestion(val id: String?)
