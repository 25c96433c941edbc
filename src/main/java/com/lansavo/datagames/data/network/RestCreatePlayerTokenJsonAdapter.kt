/*
 * Converts RestCreatePlayerToken to and from a JSON object with one token string. Parsing loops
 * over the keys, keeps the last token seen and ignores unknown keys. It builds the result only
 * after endObject, so the whole input object is consumed first. Writing emits exactly that one
 * key.
 */
package com.lansavo.datagames.data.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RestCreatePlayerTokenJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RestCreatePlayerToken>() {
  private val options: JsonReader.Options = JsonReader.Options.of("token")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "token")

  override fun toString(): String = "GeneratedJsonAdapter(RestCreatePlayerToken)"

  override fun fromJson(reader: JsonReader): RestCreatePlayerToken {
    var token: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Only null is rejected here, so an empty string passes as a valid token.
        0 -> token = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("token", "token",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing token key fails here, and the error includes the reader's current path.
    return RestCreatePlayerToken(
        token = token ?: throw Util.missingProperty("token", "token", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: RestCreatePlayerToken?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("token")
    stringAdapter.toJson(writer, value.token)
    writer.endObject()
  }
}
