/*
 * Display data for one topic: its id, text and arrow drawable resource.
 */
package com.lansavo.datagames.app.round.topic

data class TopicUiModel(
    val id: String,
    val content: String?,
    val arrowDrawable: Int
)
