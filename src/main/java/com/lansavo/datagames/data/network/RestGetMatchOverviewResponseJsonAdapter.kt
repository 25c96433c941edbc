/*
 * Converts between a JSON object with one overview key and RestGetMatchOverviewResponse. The
 * nested value is parsed and written by a RestOverview adapter that Moshi supplies at
 * construction. Every other key is skipped on read, and a null or absent overview is rejected.
 */
package com.lansavo.datagames.data.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RestGetMatchOverviewResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RestGetMatchOverviewResponse>() {
    /**
     * selectName gives 0 for overview and -1 for any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("overview")

    private val restOverviewAdapter: JsonAdapter<RestOverview> =
            moshi.adapter(RestOverview::class.java, emptySet(), "overview")

    /**
     * Capacity 50 is the result's exact length: 21 for the prefix, 28 for the class name and 1 for
     * the parenthesis.
     */
    override fun toString(): String = buildString(50) {
        append("GeneratedJsonAdapter(").append("RestGetMatchOverviewResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): RestGetMatchOverviewResponse {
        var overview: RestOverview? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for overview throws here, while errors inside the nested
                // object come from the delegate adapter.
                0 -> overview = restOverviewAdapter.fromJson(reader) ?: throw Util.unexpectedNull("overview",
                        "overview", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // The object is consumed in full before validation, so a missing overview is reported
        // through missingProperty after endObject.
        reader.endObject()
        return RestGetMatchOverviewResponse(
                overview = overview ?: throw Util.missingProperty("overview", "overview", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: RestGetMatchOverviewResponse?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // The output is always a single-key object, with overview written by the delegate adapter.
        writer.beginObject()
        writer.name("overview")
        restOverviewAdapter.toJson(writer, value.overview)
        writer.endObject()
    }
}
