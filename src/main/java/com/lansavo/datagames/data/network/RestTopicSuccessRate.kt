/*
 * Pairs one topic with its success rate, which may be null, unlike the topic.
 */
package com.lansavo.datagames.data.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RestTopicSuccessRate(
    @Json(name = "success_rate")
    val successRate: Double?,
    val topic: RestTopic,
)
