/*
 * Moshi adapter that reads and writes RestRefTopic as a JSON object with an optional "id" string.
 * Unknown keys are skipped. A null id and an absent key both yield a RestRefTopic whose id is
 * null, so reading never fails on the id.
 */
package com.lansavo.datagames.data.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RestRefTopicJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RestRefTopic>() {
  /**
   * Index 0 of these options is "id"; any other key gives -1 and is skipped.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "id")

  override fun toString(): String = "GeneratedJsonAdapter(RestRefTopic)"

  override fun fromJson(reader: JsonReader): RestRefTopic {
    var id: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Accepts a JSON null as is; if "id" repeats, the last value wins.
        0 -> id = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return RestRefTopic(
        id = id
    )
  }

  /**
   * A null RestRefTopic is rejected. A null id is written as a JSON null, kept or dropped
   * according to the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value: RestRefTopic?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableStringAdapter.toJson(writer, value.id)
    writer.endObject()
  }
}
