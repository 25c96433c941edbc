/*
 * Converts RestNewMatchRequest to and from a JSON object whose only required key is "match". The
 * nested value goes to a RestNewMatch adapter from the given Moshi. fromJson skips unknown keys
 * but rejects a null value or a missing key.
 */
package com.lansavo.datagames.data.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RestNewMatchRequestJsonAdapter(moshi: Moshi) : JsonAdapter<RestNewMatchRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("match")
    private val restNewMatchAdapter: JsonAdapter<RestNewMatch> =
        moshi.adapter(RestNewMatch::class.java, emptySet(), "match")

    override fun fromJson(reader: JsonReader): RestNewMatchRequest {
        var match: RestNewMatch? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A null result from the nested adapter throws unexpectedNull at once, before the
                // rest of the object is read.
                0 -> match = restNewMatchAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("match", "match", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing "match" is only found here, after endObject. An object like {"other": 1} is
        // read in full and then fails with missingProperty.
        return RestNewMatchRequest(
            match = match ?: throw Util.missingProperty("match", "match", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: RestNewMatchRequest?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("match")
        restNewMatchAdapter.toJson(writer, value.match)
        writer.endObject()
    }

    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("RestNewMatchRequest").append(')')
    }
}
