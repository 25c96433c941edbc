/*
 * Converts RestDefaultResult to and from a JSON object with the keys "outcome" and "rating_delta",
 * passing each field to a String or Int adapter taken from the given Moshi instance. Reading
 * accepts the keys in any order and skips unknown ones. It throws if either key is missing or
 * holds null, and writing throws on a null result.
 */
package com.lansavo.datagames.data.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class RestDefaultResultJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RestDefaultResult>() {

  /**
   * The position of each name here fixes the index that selectName returns in fromJson: 0 is
   * "outcome", 1 is "rating_delta", and -1 is any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("outcome", "rating_delta")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "outcome")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "ratingDelta")

  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("RestDefaultResult").append(')') }

  override fun fromJson(reader: JsonReader): RestDefaultResult {
    var outcome: String? = null
    var ratingDelta: Int? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> outcome = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("outcome",
            "outcome", reader)
        1 -> ratingDelta = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ratingDelta",
            "rating_delta", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that never appeared throws missingProperty here. An explicit JSON null has already
    // thrown unexpectedNull inside the loop, so both fields must be present and non-null.
    return RestDefaultResult(
        outcome = outcome ?: throw Util.missingProperty("outcome", "outcome", reader),
        ratingDelta = ratingDelta ?: throw Util.missingProperty("ratingDelta", "rating_delta",
            reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: RestDefaultResult?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are always written in the same order, outcome then rating_delta, under their JSON names
    // rather than the Kotlin property names.
    writer.beginObject()
    writer.name("outcome")
    stringAdapter.toJson(writer, value.outcome)
    writer.name("rating_delta")
    intAdapter.toJson(writer, value.ratingDelta)
    writer.endObject()
  }
}
