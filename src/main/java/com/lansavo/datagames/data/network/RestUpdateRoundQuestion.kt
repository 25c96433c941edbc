/*
 * Holds an optional id and question, plus a required integer sent as "my_answer_slot".
 */
package com.lansavo.datagames.data.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RestUpdateRoundQuestion(
        val id: String?,
        @Json(name = "my_answer_slot")
        val myAnswerSlot: Int,
        val question: RestRefQuestion?
)
