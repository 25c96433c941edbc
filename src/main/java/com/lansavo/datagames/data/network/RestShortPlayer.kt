/*
 * Holds one player's summary as read from JSON: avatar number, business unit and its ranking,
 * current rating, global ranking, names and id.
 */
package com.lansavo.datagames.data.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * All eight fields are non-null, so every key must be present in the JSON.
 */
@JsonClass(generateAdapter = true)
data class RestShortPlayer(
    val avatar: Int,

    @Json(name = "business_unit")
    val businessUnit: String,

    @Json(name = "business_unit_ranking")
    val businessUnitRanking: Int,

    @Json(name = "current_rating")
    val currentRating: Int,

    @Json(name = "global_ranking")
    val globalRanking: Int,

    @Json(name = "first_name")
    val firstName: String,

    @Json(name = "last_name")
    val lastName: String,

    val id: String,
)
