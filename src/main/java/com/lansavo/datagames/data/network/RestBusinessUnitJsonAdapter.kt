/*
 * Reads and writes RestBusinessUnit JSON with Moshi's streaming API. One Int adapter serves both
 * averageRating and ranking, and a String adapter serves name. fromJson stores each field in a
 * nullable local while it walks the object, and builds the unit only once every field is set.
 * toJson writes the three keys in a fixed order.
 */
package com.lansavo.datagames.data.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class RestBusinessUnitJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<RestBusinessUnit>() {

    /**
     * The index order here must match the when branches in fromJson: 0 is average_rating, 1 is
     * name and 2 is ranking.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("average_rating",
        "name", "ranking")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(),
        "averageRating")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "name")

    public override fun toString(): String {
        return "GeneratedJsonAdapter(" + "RestBusinessUnit" + ")"
    }

    override fun fromJson(reader: JsonReader): RestBusinessUnit {
        var averageRating: Int? = null
        var name: String? = null
        var ranking: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Example: {"average_rating":1500,"name":"Ops","ranking":2,"extra":1} fills the three
            // locals, and the -1 branch skips extra.
            when (reader.selectName(options)) {
                0 -> averageRating = intAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("averageRating", "average_rating", reader)
                1 -> name = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("name", "name", reader)
                2 -> ranking = intAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("ranking", "ranking", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A JSON null for any field throws unexpectedNull while reading. A field that never
        // appeared throws missingProperty here, which names both the Kotlin property and its JSON
        // key.
        return RestBusinessUnit(
            averageRating = averageRating ?: throw Util.missingProperty("averageRating",
                "average_rating", reader),
            name = name ?: throw Util.missingProperty("name", "name", reader),
            ranking = ranking ?: throw Util.missingProperty("ranking", "ranking", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: RestBusinessUnit?) {
        if (value_ == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("average_rating")
        intAdapter.toJson(writer, value_.averageRating)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("ranking")
        intAdapter.toJson(writer, value_.ranking)
        writer.endObject()
    }
}
