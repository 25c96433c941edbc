/*
 * Converts RestUpdateRoundQuestion to and from a JSON object with the keys id, my_answer_slot and
 * question. Each value goes through an adapter that is fetched once from the Moshi instance at
 * construction. Reading accepts the keys in any order, keeps them in locals and builds the object
 * only after the closing brace. Writing emits the three keys in a fixed order.
 */
package com.lansavo.datagames.data.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class RestUpdateRoundQuestionJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<RestUpdateRoundQuestion>() {
    /**
     * Positions in this list are the indexes selectName returns: 0 for id, 1 for my_answer_slot, 2
     * for question, and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "my_answer_slot",
        "question")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "id")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
        emptySet(), "myAnswerSlot")

    private val restRefQuestionAdapter: JsonAdapter<RestRefQuestion> =
        moshi.adapter(RestRefQuestion::class.java, emptySet(), "question")

    public override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("RestUpdateRoundQuestion").append(')')
    }

    public override fun fromJson(reader: JsonReader): RestUpdateRoundQuestion {
        var id: String? = null
        var myAnswerSlot: Int? = null
        var question: RestRefQuestion? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A key that appears twice simply reassigns its local, so the last occurrence wins.
            when (reader.selectName(options)) {
                0 -> id = nullableStringAdapter.fromJson(reader)
                // A JSON null here fails at once because the slot is a non-null Int, while an
                // absent key is only caught when the object is built.
                1 -> myAnswerSlot = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("myAnswerSlot",
                        "my_answer_slot", reader)
                2 -> question = restRefQuestionAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // id and question stay null when their keys are absent, but a missing my_answer_slot
        // throws a missing-property error.
        return RestUpdateRoundQuestion(
            id = id,
            myAnswerSlot = myAnswerSlot ?: throw Util.missingProperty("myAnswerSlot", "my_answer_slot", reader),
            question = question
        )
    }

    public override fun toJson(writer: JsonWriter, value_: RestUpdateRoundQuestion?): Unit {
        // A null value is rejected, so callers that may pass null must wrap this adapter with
        // nullSafe.
        if (value_ == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        nullableStringAdapter.toJson(writer, value_.id)
        writer.name("my_answer_slot")
        intAdapter.toJson(writer, value_.myAnswerSlot)
        writer.name("question")
        restRefQuestionAdapter.toJson(writer, value_.question)
        writer.endObject()
    }
}
