/*
 * Describes a round to update: an optional id, its "round_questions" list and a topic.
 */
package com.lansavo.datagames.data.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RestUpdateRound(
        val id: String?,
        @Json(name = "round_questions")
        val roundQuestions: List<RestUpdateRoundQuestion>,
        val topic: RestRefTopic
)
