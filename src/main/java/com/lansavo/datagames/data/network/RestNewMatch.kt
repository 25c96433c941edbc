package com.lansavo.datagames.data.network

import com.squareup.moshi.JsonClass

/**
 * Network data class representing a new match
 *
 * @param opponent is the opponent that was chosen
 */
@JsonClass(generateAdapter = true)
data class RestNewMatch(
    val opponent: RestRefPlayer?
)
