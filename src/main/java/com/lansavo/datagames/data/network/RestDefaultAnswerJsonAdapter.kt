/*
 * Maps RestDefaultAnswer to a JSON object with content, id and slot. One string adapter serves
 * both string fields, and a primitive int adapter serves slot. fromJson accepts keys in any order
 * and stores them in nullable locals. It checks them only at the end.
 */
package com.lansavo.datagames.data.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RestDefaultAnswerJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RestDefaultAnswer>() {
  /**
   * The order here fixes the indices used below: content is 0, id is 1, slot is 2.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("content", "id", "slot")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "content")

  /**
   * Asking for the primitive int type means slot maps to a Kotlin Int, not a nullable boxed value.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "slot")

  override fun toString(): String = "GeneratedJsonAdapter(RestDefaultAnswer)"

  override fun fromJson(reader: JsonReader): RestDefaultAnswer {
    var content: String? = null
    var id: String? = null
    var slot: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> content = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("content",
            "content", reader)
        1 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        2 -> slot = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("slot", "slot", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Checks run in constructor order, so the input {"slot":1} reports content as missing, not id.
    return RestDefaultAnswer(
        content = content ?: throw Util.missingProperty("content", "content", reader),
        id = id ?: throw Util.missingProperty("id", "id", reader),
        slot = slot ?: throw Util.missingProperty("slot", "slot", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: RestDefaultAnswer?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are always written in declaration order, whatever order the input used.
    writer.beginObject()
    writer.name("content")
    stringAdapter.toJson(writer, value.content)
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    writer.name("slot")
    intAdapter.toJson(writer, value.slot)
    writer.endObject()
  }
}
