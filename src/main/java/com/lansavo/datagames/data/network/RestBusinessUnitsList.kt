/*
 * Holds the list of business units read from the JSON key business_units.
 */
package com.lansavo.datagames.data.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RestBusinessUnitsList(
  @Json(name = "business_units")
  val businessUnits: List<RestBusinessUnit>
)
