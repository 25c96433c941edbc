/*
 * Converts between a JSON object holding a single matches array and RestGetAllMatchesResponse.
 * Both fromJson and toJson hand the array to a list adapter that Moshi builds for RestShortMatch
 * at construction, and any other key is skipped on read.
 */
package com.lansavo.datagames.data.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class RestGetAllMatchesResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RestGetAllMatchesResponse>() {
    /**
     * selectName yields 0 for matches and -1 for every other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("matches")

    private val listOfRestShortMatchAdapter: JsonAdapter<List<RestShortMatch>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, RestShortMatch::class.java),
            emptySet(), "matches")

    /**
     * Capacity 47 equals the result's length: 21 for the prefix, 25 for the class name and 1 for
     * the parenthesis.
     */
    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("RestGetAllMatchesResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): RestGetAllMatchesResponse {
        var matches: List<RestShortMatch>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null array throws here, while an empty array yields an empty list
                // and is accepted.
                0 -> matches = listOfRestShortMatchAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("matches", "matches", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // If matches never appeared, the object still closes cleanly and missingProperty then
        // throws while building the response.
        reader.endObject()
        return RestGetAllMatchesResponse(
                matches = matches ?: throw Util.missingProperty("matches", "matches", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: RestGetAllMatchesResponse?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // The output always has exactly one key, matches, so an empty list is written as an empty
        // array.
        writer.beginObject()
        writer.name("matches")
        listOfRestShortMatchAdapter.toJson(writer, value.matches)
        writer.endObject()
    }
}
