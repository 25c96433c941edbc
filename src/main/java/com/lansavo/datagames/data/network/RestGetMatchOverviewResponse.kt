package com.lansavo.datagames.data.network

import com.squareup.moshi.JsonClass

/**
 * Network model for a "get match overview" call response
 *
 * @param overview is the overview that was returned
 */
@JsonClass(generateAdapter = true)
data class RestGetMatchOverviewResponse(
    val overview: RestOverview
)
