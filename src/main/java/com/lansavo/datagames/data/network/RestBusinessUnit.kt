/*
 * JSON body for one business unit. All three fields are required, and the average_rating key maps
 * to averageRating.
 */
package com.lansavo.datagames.data.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RestBusinessUnit(
    @Json(name = "average_rating") val averageRating: Int,
    val name: String,
    val ranking: Int
)
