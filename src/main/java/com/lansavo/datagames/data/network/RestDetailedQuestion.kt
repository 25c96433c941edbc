/*
 * Holds one question decoded from JSON, with its answers, text, correct answer slot and topic. The
 * @Json names map the snake_case keys.
 */
package com.lansavo.datagames.data.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RestDetailedQuestion(
        val answers: List<RestDefaultAnswer>,
        val content: String,
        @Json(name = "correct_answer_slot")
        val correctAnswerSlot: Int,
        val id: String,
        val slug: String,
        @Json(name = "topic_id")
        val topicId: String
)
