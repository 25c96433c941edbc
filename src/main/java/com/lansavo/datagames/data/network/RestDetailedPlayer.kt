/*
 * Holds a player's profile as it arrives in JSON, mapping snake_case keys through @Json names;
 * avatar and id use their property names unchanged.
 */
package com.lansavo.datagames.data.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * With the Moshi-built adapter, non-null properties such as currentRating must be present and
 * non-null, while the rates, names and pushToken may be missing or null.
 */
@JsonClass(generateAdapter = true)
data class RestDetailedPlayer(
    val avatar: Int,
    @Json(name = "business_unit") val businessUnit: String,
    @Json(name = "business_unit_ranking") val businessUnitRanking: Int,
    @Json(name = "current_rating") val currentRating: Int,
    @Json(name = "defeat_rate") val defeatRate: Double?,
    @Json(name = "draw_rate") val drawRate: Double?,
    @Json(name = "first_name") val firstName: String?,
    @Json(name = "global_ranking") val globalRanking: Int,
    val id: String,
    @Json(name = "last_name") val lastName: String?,
    @Json(name = "push_token") val pushToken: String?,
    @Json(name = "topic_success_rates") val topicSuccessRates: List<RestTopicSuccessRate>,
    @Json(name = "win_rate") val winRate: Double?
)
