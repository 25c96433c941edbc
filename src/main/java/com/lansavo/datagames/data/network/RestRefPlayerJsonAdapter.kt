/*
 * Moshi adapter that reads and writes RestRefPlayer as a JSON object with a single "id" string.
 * Unknown keys are skipped. The id is required: an explicit null fails with unexpectedNull as soon
 * as it is read, and an absent key fails with missingProperty once the object ends. If "id"
 * appears twice, the last value wins.
 */
package com.lansavo.datagames.data.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RestRefPlayerJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RestRefPlayer>() {
  /**
   * selectName returns 0 for "id" and -1 for any other key, which drives the when below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

  override fun toString(): String = "GeneratedJsonAdapter(RestRefPlayer)"

  override fun fromJson(reader: JsonReader): RestRefPlayer {
    var id: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Checked only after endObject, so {"other":1} fails here as a missing id rather than earlier.
    return RestRefPlayer(
        id = id ?: throw Util.missingProperty("id", "id", reader)
    )
  }

  /**
   * Writes {"id": value}; a null RestRefPlayer is rejected, so callers must wrap the adapter in
   * nullSafe to write nulls.
   */
  override fun toJson(writer: JsonWriter, value: RestRefPlayer?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    writer.endObject()
  }
}
