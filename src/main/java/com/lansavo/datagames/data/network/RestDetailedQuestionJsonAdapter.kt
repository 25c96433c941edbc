/*
 * Converts between a JSON object and RestDetailedQuestion through Moshi, covering the six keys
 * answers, content, correct_answer_slot, id, slug and topic_id. fromJson stores each key's value
 * in a nullable local, handing it to one of three child adapters fetched from the Moshi instance
 * at construction. Once the object closes, it builds the question and requires every value to be
 * present. toJson writes the same keys back in a fixed order through the same child adapters.
 */
package com.lansavo.datagames.data.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class RestDetailedQuestionJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RestDetailedQuestion>() {
    /**
     * The key order fixes the indexes that selectName returns in fromJson, so 0 is answers and 5
     * is topic_id; adding or reordering a name means renumbering the when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("answers",
            "content", "correct_answer_slot", "id", "slug", "topic_id")

    private val listOfRestDefaultAnswerAdapter: JsonAdapter<List<RestDefaultAnswer>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, RestDefaultAnswer::class.java),
            emptySet(), "answers")

    /**
     * This single String adapter serves content, id, slug and topic_id alike.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "content")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
            emptySet(), "correctAnswerSlot")

    /**
     * Capacity 42 is the exact length of the result: 21 characters of prefix, 20 for the class
     * name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("RestDetailedQuestion").append(')')
    }

    override fun fromJson(reader: JsonReader): RestDetailedQuestion {
        var answers: List<RestDefaultAnswer>? = null
        var content: String? = null
        var correctAnswerSlot: Int? = null
        var id: String? = null
        var slug: String? = null
        var topicId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A key that appears twice overwrites the earlier value, and an explicit JSON null for
            // any known key throws at once rather than being stored.
            when (reader.selectName(options)) {
                0 -> answers = listOfRestDefaultAnswerAdapter.fromJson(reader) ?: throw Util.unexpectedNull("answers",
                        "answers", reader)
                1 -> content = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("content", "content",
                        reader)
                2 -> correctAnswerSlot = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("correctAnswerSlot",
                        "correct_answer_slot", reader)
                3 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                        reader)
                4 -> slug = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("slug", "slug",
                        reader)
                5 -> topicId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("topicId", "topic_id",
                        reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the value as well as the name leaves the reader on the next key, so
                    // extra fields from the server are ignored instead of breaking the parse.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key absent from the object leaves its local null, and the checks run in argument
        // order, so the first missing key from answers to topic_id is the one reported.
        return RestDetailedQuestion(
                answers = answers ?: throw Util.missingProperty("answers", "answers", reader),
                content = content ?: throw Util.missingProperty("content", "content", reader),
                correctAnswerSlot = correctAnswerSlot ?: throw Util.missingProperty("correctAnswerSlot",
                        "correct_answer_slot", reader),
                id = id ?: throw Util.missingProperty("id", "id", reader),
                slug = slug ?: throw Util.missingProperty("slug", "slug", reader),
                topicId = topicId ?: throw Util.missingProperty("topicId", "topic_id", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: RestDetailedQuestion?) {
        // Only a non-null question can be written; a caller needing a JSON null must wrap this
        // adapter with nullSafe.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All six keys are written every time in options order, with correct_answer_slot emitted
        // as a JSON number through the Int adapter.
        writer.beginObject()
        writer.name("answers")
        listOfRestDefaultAnswerAdapter.toJson(writer, value.answers)
        writer.name("content")
        stringAdapter.toJson(writer, value.content)
        writer.name("correct_answer_slot")
        intAdapter.toJson(writer, value.correctAnswerSlot)
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("slug")
        stringAdapter.toJson(writer, value.slug)
        writer.name("topic_id")
        stringAdapter.toJson(writer, value.topicId)
        writer.endObject()
    }
}
