/*
 * Reads and writes PayloadJson as a JSON object with one match_id key, handing the string itself
 * to a String adapter obtained from Moshi. Reading walks the object's keys, keeps the last
 * match_id value and skips unknown keys; writing always emits that single key.
 */
package com.lansavo.datagames.data.utils

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Moshi [JsonAdapter] for [PayloadJson]
 */
internal class PayloadJsonJsonAdapter(moshi: Moshi) : JsonAdapter<PayloadJson>() {

    /**
     * Index 0 in selectName results means match_id; a name outside these options yields -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("match_id")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "matchId")

    override fun fromJson(reader: JsonReader): PayloadJson {
        reader.beginObject()
        var matchId: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A repeated match_id overwrites the earlier value, while an explicit JSON null
                // throws instead of being stored.
                0 ->
                    matchId =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("matchId", "match_id", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An object with no match_id key throws a missing-property error here, after the whole
        // object is consumed.
        return PayloadJson(matchId = matchId ?: throw Util.missingProperty("matchId", "match_id", reader))
    }

    override fun toJson(writer: JsonWriter, value: PayloadJson?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("match_id")
        stringAdapter.toJson(writer, value.matchId)
        writer.endObject()
    }

    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("PayloadJson").append(')')
    }

}
