/*
 * Carries an optional avatar and push token, each wrapped in Optional and itself nullable, and is
 * written with the key push_token.
 */
package com.lansavo.datagames.data.network

import com.lansavo.datagames.data.utils.moshi.Optional
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RestUpdatePlayer(
    val avatar: Optional<Int>?,
    @Json(name = "push_token") val pushToken: Optional<String>?,
)
