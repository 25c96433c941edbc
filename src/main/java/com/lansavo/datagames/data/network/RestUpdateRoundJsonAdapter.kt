/*
 * Maps RestUpdateRound to and from JSON, giving each of its three keys its own Moshi adapter: a
 * nullable string for "id", a parameterised List adapter for "round_questions" and a RestRefTopic
 * adapter for "topic". Parsing fills local variables in whatever order the keys arrive and checks
 * the two required ones only after the object ends. Writing emits all three keys in a fixed order.
 */
package com.lansavo.datagames.data.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class RestUpdateRoundJsonAdapter(moshi: Moshi) : JsonAdapter<RestUpdateRound>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id", "round_questions", "topic")
    private val nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "id")
    /**
     * The list type is built with Types.newParameterizedType so that Moshi knows the element type
     * and decodes each element with the RestUpdateRoundQuestion adapter.
     */
    private val listOfRestUpdateRoundQuestionAdapter = moshi.adapter<List<RestUpdateRoundQuestion>>(Types.newParameterizedType(List::class.java, RestUpdateRoundQuestion::class.java), emptySet(), "roundQuestions")
    private val restRefTopicAdapter = moshi.adapter<RestRefTopic>(RestRefTopic::class.java, emptySet(), "topic")

    override fun toString(): String = "GeneratedJsonAdapter(RestUpdateRound)"

    override fun fromJson(reader: JsonReader): RestUpdateRound {
        reader.beginObject()

        var id: String? = null
        var roundQuestions: List<RestUpdateRoundQuestion>? = null
        var topic: RestRefTopic? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // There is no null check here, so both "id": null and an absent id leave id null
                // and cannot be told apart afterwards.
                0 -> id = nullableStringAdapter.fromJson(reader)
                // An empty array is accepted and gives an empty list; only JSON null or a missing
                // key is rejected.
                1 -> roundQuestions = listOfRestUpdateRoundQuestionAdapter.fromJson(reader) ?: throw Util.unexpectedNull("roundQuestions", "round_questions", reader)
                2 -> topic = restRefTopicAdapter.fromJson(reader) ?: throw Util.unexpectedNull("topic", "topic", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()
        // For example, {"topic":{...}} on its own gets through the loop but then throws a
        // missing-property error naming round_questions.
        return RestUpdateRound(
                id = id,
                roundQuestions = roundQuestions
                        ?: throw Util.missingProperty("roundQuestions", "round_questions", reader),
                topic = topic ?: throw Util.missingProperty("topic", "topic", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: RestUpdateRound?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        // A null id is still passed to the string adapter, so whether "id" appears in the output
        // depends on the writer's serializeNulls setting.
        nullableStringAdapter.toJson(writer, value.id)
        writer.name("round_questions")
        listOfRestUpdateRoundQuestionAdapter.toJson(writer, value.roundQuestions)
        writer.name("topic")
        restRefTopicAdapter.toJson(writer, value.topic)

        writer.endObject()
    }
}
