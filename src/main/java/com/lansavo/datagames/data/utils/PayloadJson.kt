/*
 * Moshi model carrying the one required match_id string field.
 */
package com.lansavo.datagames.data.utils

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class PayloadJson(
    @Json(name = "match_id") val matchId: String
)
