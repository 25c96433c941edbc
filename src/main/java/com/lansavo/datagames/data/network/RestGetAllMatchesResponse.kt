package com.lansavo.datagames.data.network

import com.squareup.moshi.JsonClass

/**
 * Network model for the response to a "get all matches" call
 *
 * @param matches is the list of matches that were returned
 */
@JsonClass(generateAdapter = true)
data class RestGetAllMatchesResponse(
    val matches: List<RestShortMatch>
)
