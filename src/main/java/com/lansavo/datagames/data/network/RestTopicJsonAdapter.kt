/*
 * Reads and writes RestTopic JSON with Moshi, where all four values are strings and more_info maps
 * to moreInfo. fromJson fills nullable locals while streaming keys and checks for missing ones
 * only after the object closes; toJson emits the same four keys in a fixed order.
 */
package com.lansavo.datagames.data.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RestTopicJsonAdapter(moshi: Moshi) : JsonAdapter<RestTopic>() {

    /**
     * Positions 0 to 3 here match the branches of the when in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "slug", "title", "more_info")

    /**
     * This single String adapter handles every field.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    /**
     * Capacity 31 is the exact length: 21 for the prefix, 9 for RestTopic and 1 for the
     * parenthesis.
     */
    override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(").append("RestTopic").append(')')
    }

    /**
     * Null values throw during the loop, missing keys throw after it, and a repeated key keeps its
     * last value.
     */
    override fun fromJson(reader: JsonReader): RestTopic {
        var id: String? = null
        var slug: String? = null
        var title: String? = null
        var moreInfo: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id",
                    "id", reader)
                1 -> slug = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("slug", "slug", reader)
                2 -> title = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("title", "title", reader)
                3 -> moreInfo = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("moreInfo", "more_info", reader)
                -1 -> {
                    // Unknown keys are dropped by skipping the still unconsumed name and then its
                    // whole value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return RestTopic(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            slug = slug ?: throw Util.missingProperty("slug", "slug", reader),
            title = title ?: throw Util.missingProperty("title", "title", reader),
            moreInfo = moreInfo ?: throw Util.missingProperty("moreInfo", "more_info", reader)
        )
    }

    /**
     * Rejects a null value with NullPointerException and otherwise writes all four keys.
     */
    override fun toJson(writer: JsonWriter, value: RestTopic?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("slug")
        stringAdapter.toJson(writer, value.slug)
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("more_info")
        stringAdapter.toJson(writer, value.moreInfo)
        writer.endObject()
    }
}
