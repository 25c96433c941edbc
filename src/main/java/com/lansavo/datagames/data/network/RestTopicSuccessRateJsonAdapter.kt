/*
 * Converts between RestTopicSuccessRate and a JSON object with the keys success_rate and topic.
 * Each value is handed to an adapter that the Moshi instance supplies at construction. fromJson
 * reads the object in one pass, keeps each recognized value in a local, and builds the result once
 * endObject returns. toJson writes both keys in a fixed order.
 */
package com.lansavo.datagames.data.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RestTopicSuccessRateJsonAdapter(moshi: Moshi) : JsonAdapter<RestTopicSuccessRate>() {
    /**
     * The order here must match fromJson: selectName returns 0 for success_rate and 1 for topic,
     * or -1 for any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("success_rate", "topic")

    private val doubleAdapter: JsonAdapter<Double?> =
        moshi.adapter(Double::class.javaObjectType, emptySet(), "successRate")
    private val restTopicAdapter: JsonAdapter<RestTopic> =
        moshi.adapter(RestTopic::class.java, emptySet(), "topic")

    /**
     * Capacity 42 is the exact length: 21 for the prefix, 20 for the class name and 1 for the
     * parenthesis.
     */
    override fun toString(): String =
        buildString(42) {
            append("GeneratedJsonAdapter(").append("RestTopicSuccessRate").append(')')
        }

    override fun fromJson(reader: JsonReader): RestTopicSuccessRate {
        var successRate: Double? = null
        var topic: RestTopic? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // There is no null check, so a JSON null or a missing key both leave successRate
                // null.
                0 ->
                    successRate = doubleAdapter.fromJson(reader)

                // A JSON null fails here with unexpectedNull, while an absent key fails later with
                // missingProperty. If the key repeats, the last value wins.
                1 ->
                    topic = restTopicAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("topic", "topic", reader)

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return RestTopicSuccessRate(
            successRate = successRate,
            topic = topic ?: throw Util.missingProperty("topic", "topic", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: RestTopicSuccessRate?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("success_rate")
        doubleAdapter.toJson(writer, value.successRate)
        writer.name("topic")
        restTopicAdapter.toJson(writer, value.topic)
        writer.endObject()
    }
}
