/*
 * Converts RestProposalRoundQuestion to and from a JSON object holding one nested "question"
 * object. The nested object is parsed and written entirely by the RestDetailedQuestion adapter
 * obtained from Moshi at construction. fromJson ignores unknown keys and requires the question to
 * be present and non-null. toJson expects a non-null value.
 */
package com.lansavo.datagames.data.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("RemoveRedundantQualifierName")
class RestProposalRoundQuestionJsonAdapter(moshi: Moshi) :
        JsonAdapter<RestProposalRoundQuestion>() {
    /**
     * selectName maps "question" to 0 and every other key to -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("question")
    private val restDetailedQuestionAdapter: JsonAdapter<RestDetailedQuestion> =
            moshi.adapter(RestDetailedQuestion::class.java, emptySet(), "question")

    override fun toString(): String {
        // 47 is the exact length: 21 prefix characters, 25 for the class name and 1 for the
        // bracket.
        return StringBuilder(47).append("GeneratedJsonAdapter(").append("RestProposalRoundQuestion")
                .append(')').toString()
    }

    override fun fromJson(reader: JsonReader): RestProposalRoundQuestion {
        reader.beginObject()
        var question: RestDetailedQuestion? = null
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // If "question" appears twice, the last object read wins.
                    question = this.restDetailedQuestionAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("question", "question", reader)
                }
            }
        }
        reader.endObject()
        // If the key was never read, this throws a missing-property error instead of building an
        // empty wrapper.
        return RestProposalRoundQuestion(question ?: throw Util.missingProperty("question",
                "question", reader))
    }

    override fun toJson(writer: JsonWriter, value: RestProposalRoundQuestion?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // The nested adapter must write exactly one value after this name to keep the object
        // valid.
        writer.name("question")
        this.restDetailedQuestionAdapter.toJson(writer, value.question)
        writer.endObject()
    }
}
