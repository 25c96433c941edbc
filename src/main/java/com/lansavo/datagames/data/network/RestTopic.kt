/*
 * Holds one topic as read from JSON; more_info maps to moreInfo and every field is required.
 */
package com.lansavo.datagames.data.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RestTopic(
    val id: String,
    val slug: String,
    val title: String,

    @Json(name = "more_info")
    val moreInfo: String,
)
