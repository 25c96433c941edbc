/*
 * Holds two required lists of RestShortMatch, read through @Json from the snake_case keys
 * "last_played_matches" and "ongoing_matches".
 */
package com.lansavo.datagames.data.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RestOverview(
    @Json(name = "last_played_matches")
    val lastPlayedMatches: List<RestShortMatch>,
    @Json(name = "ongoing_matches")
    val ongoingMatches: List<RestShortMatch>
)
