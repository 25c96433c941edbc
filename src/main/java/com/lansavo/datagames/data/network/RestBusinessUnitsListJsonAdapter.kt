/*
 * Converts RestBusinessUnitsList to and from a JSON object that has a single business_units array.
 * The list adapter is fetched once from the shared Moshi instance, and it handles each
 * RestBusinessUnit element. Reading checks every key against the prepared options. Writing emits
 * only that one key.
 */
package com.lansavo.datagames.data.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class RestBusinessUnitsListJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RestBusinessUnitsList>() {
  /**
   * For business_units, selectName returns 0. Any other key returns -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("business_units")

  private val listOfRestBusinessUnitAdapter: JsonAdapter<List<RestBusinessUnit>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, RestBusinessUnit::class.java),
      emptySet(), "businessUnits")

  override fun toString(): String = "GeneratedJsonAdapter(RestBusinessUnitsList)"

  override fun fromJson(reader: JsonReader): RestBusinessUnitsList {
    var businessUnits: List<RestBusinessUnit>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null throws here, before the missing check. If the key repeats, the later list
        // replaces the earlier one.
        0 -> businessUnits =
            listOfRestBusinessUnitAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "businessUnits", "business_units", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Input such as {} throws here, after endObject has consumed the whole object.
    return RestBusinessUnitsList(
        businessUnits = businessUnits ?: throw Util.missingProperty("businessUnits",
        "business_units", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: RestBusinessUnitsList?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("business_units")
    listOfRestBusinessUnitAdapter.toJson(writer, value.businessUnits)
    writer.endObject()
  }
}
