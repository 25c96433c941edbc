/*
 * Wraps one RestUpdateMatch under the JSON key match, mapped by RestUpdateMatchRequestJsonAdapter.
 */
package com.lansavo.datagames.data.network

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RestUpdateMatchRequest(
    val match: RestUpdateMatch,
)
