/*
 * Converts a round question between its JSON object form and RestRoundQuestion, reading and
 * writing the four keys listed in options. fromJson streams through the object once, collecting
 * each matched key into a local, and builds the result only after endObject, so keys may arrive in
 * any order. toJson writes the same keys in a fixed order using the same child adapters. id and
 * question are required; both answer slots may be null or absent.
 */
package com.lansavo.datagames.data.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RestRoundQuestionJsonAdapter(moshi: Moshi) : JsonAdapter<RestRoundQuestion>() {

    /**
     * selectName returns a key's position in this list, so the order here must match the when
     * branches in fromJson; reordering one without the other would store values in the wrong
     * fields.
     */
    private val options = JsonReader.Options.of(
            "id",
            "my_answer_slot",
            "opponent_answer_slot",
            "question")

    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "id")
    /**
     * The boxed Integer type gives an adapter that can yield null, which lets a JSON null or a
     * missing slot become a null answer slot rather than an error.
     */
    private val nullableIntAdapter =
            moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(), "myAnswerSlot")
    private val restDetailedQuestionAdapter =
            moshi.adapter<RestDetailedQuestion>(RestDetailedQuestion::class.java, emptySet(), "question")

    override fun fromJson(reader: JsonReader): RestRoundQuestion {
        var id: String? = null
        var myAnswerSlot: Int? = null
        var opponentAnswerSlot: Int? = null
        var question: RestDetailedQuestion? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value, so the last occurrence wins.
            when (reader.selectName(options)) {
                0 -> id = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("id", "id", reader)
                // No null check here, unlike id and question, because both answer slots are
                // nullable in RestRoundQuestion.
                1 -> myAnswerSlot = nullableIntAdapter.fromJson(reader)
                2 -> opponentAnswerSlot = nullableIntAdapter.fromJson(reader)
                3 -> question = restDetailedQuestionAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("question", "question", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // The required checks run only after the whole object is consumed, so a missing id or
        // question is reported as a missing property, while an explicit null is caught earlier as
        // an unexpected null.
        reader.endObject()
        return RestRoundQuestion(
                id ?: throw Util.missingProperty("id", "id", reader),
                myAnswerSlot,
                opponentAnswerSlot,
                question ?: throw Util.missingProperty("question", "question", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: RestRoundQuestion?) {
        // Callers that may hold a null RestRoundQuestion must wrap this adapter with nullSafe(),
        // which handles null before this method runs.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)

        writer.name("my_answer_slot")
        nullableIntAdapter.toJson(writer, value.myAnswerSlot)

        writer.name("opponent_answer_slot")
        nullableIntAdapter.toJson(writer, value.opponentAnswerSlot)

        writer.name("question")
        restDetailedQuestionAdapter.toJson(writer, value.question)

        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(RestRoundQuestion)"

}
