/*
 * Wraps one detailed question object under the key "question".
 */
package com.lansavo.datagames.data.network

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RestProposalRoundQuestion(val question: RestDetailedQuestion)
