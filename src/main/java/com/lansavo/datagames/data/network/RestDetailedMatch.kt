/*
 * Holds one match as returned by the REST service. @JsonClass has Moshi generate the adapter, and
 * each @Json maps a snake_case key onto a camelCase property. Only nextRoundProposals and result
 * are nullable; every other field must hold a value.
 */
package com.lansavo.datagames.data.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RestDetailedMatch(
  @Json(name = "current_round_index") val currentRoundIndex: Int,
  @Json(name = "expires_at") val expiresAt: String,
  val id: String,
  @Json(name = "my_score") val myScore: Int,
  @Json(name = "next_round_proposals") val nextRoundProposals: List<RestProposalRound>?,
  val opponent: RestShortPlayer,
  @Json(name = "opponent_score") val opponentScore: Int,
  @Json(name = "finished_rounds_opponent_score") val finishedRoundsOpponentScore: Int,
  val result: RestDefaultResult?,
  val rounds: List<RestRound>,
  @Json(name = "rounds_per_match") val roundsPerMatch: Int,
  val stage: String,
  val turn: String
)
