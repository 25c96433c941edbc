package com.lansavo.datagames.data.network

import com.squareup.moshi.JsonClass

/**
 * Network model for the response to a "get match by id" call
 *
 * @param match is the match that was returned
 */
@JsonClass(generateAdapter = true)
data class RestGetMatchByIdResponse(
    val match: RestDetailedMatch
)
