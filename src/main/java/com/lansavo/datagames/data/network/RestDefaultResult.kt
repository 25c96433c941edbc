/*
 * Holds an outcome string and an integer rating change read from rating_delta.
 */
package com.lansavo.datagames.data.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RestDefaultResult(
  val outcome: String,
  @Json(name = "rating_delta")
  val ratingDelta: Int
)
