/*
 * Holds a short match summary read from the network, mapping snake_case JSON keys to properties
 * through Json annotations; only result may be null.
 */
package com.lansavo.datagames.data.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RestShortMatch(
        @Json(name = "expires_at") val expiresAt: String,
        val id: String,
        @Json(name = "my_score") val myScore: Int,
        val opponent: RestShortPlayer,
        @Json(name = "opponent_score") val opponentScore: Int,
        @Json(name = "finished_rounds_opponent_score") val finishedRoundsOpponentScore: Int,
        val turn: String,
        val stage: String,
        val result: RestDefaultResult?,
        @Json(name = "current_round_index") val currentRoundIndex: Int
)
