/*
 * Pairs a topic with its question list; the list uses the JSON key "round_questions".
 */
package com.lansavo.datagames.data.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RestProposalRound(@Json(name = "round_questions") val roundQuestions: List<RestProposalRoundQuestion>,
                             val topic: RestTopic)
