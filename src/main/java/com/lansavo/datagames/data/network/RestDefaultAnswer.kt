/*
 * Holds the answer fields: content text, an id string and an integer slot.
 */
package com.lansavo.datagames.data.network

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RestDefaultAnswer(
  val content: String,
  val id: String,
  val slot: Int
)
