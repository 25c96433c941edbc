/*
 * Maps RestProposalRound to and from a JSON object with two required keys, "round_questions" and
 * "topic". Each value goes to its own delegate adapter: a list adapter for the questions and a
 * single-object adapter for the topic. While reading, both values are gathered in any order and
 * checked only after the object ends. Writing always puts round_questions first and topic second.
 */
package com.lansavo.datagames.data.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

@Suppress("RemoveRedundantQualifierName")
class RestProposalRoundJsonAdapter(moshi: Moshi) : JsonAdapter<RestProposalRound>() {
    /**
     * selectName returns 0 for "round_questions" and 1 for "topic", and the when branches below
     * depend on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("round_questions", "topic")
    private val listOfRestProposalRoundQuestionAdapter: JsonAdapter<List<RestProposalRoundQuestion>> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
                    RestProposalRoundQuestion::class.java), emptySet(), "roundQuestions")
    private val restTopicAdapter: JsonAdapter<RestTopic> =
            moshi.adapter(RestTopic::class.java, emptySet(), "topic")

    override fun toString(): String {
        // Capacity 39 equals the output length: 21 prefix, 17 class name and 1 bracket.
        return StringBuilder(39).append("GeneratedJsonAdapter(").append("RestProposalRound").append(')')
                .toString()
    }

    override fun fromJson(reader: JsonReader): RestProposalRound {
        // Both locals start as null so that the final checks can tell which key never arrived.
        var roundQuestions: List<RestProposalRoundQuestion>? = null
        var topic: RestTopic? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    // The error names the Kotlin property "roundQuestions" as well as the JSON key
                    // "round_questions".
                    roundQuestions = this.listOfRestProposalRoundQuestionAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("roundQuestions", "round_questions", reader)
                }
                1 -> {
                    // A JSON null topic throws at once, even if round_questions was valid.
                    topic = this.restTopicAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("topic", "topic", reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The arguments are checked left to right, so when both keys are missing, only
        // round_questions is reported.
        return RestProposalRound(roundQuestions ?: throw Util.missingProperty("roundQuestions",
                "round_questions", reader),
                topic
                        ?: throw Util.missingProperty("topic", "topic", reader))
    }

    override fun toJson(writer: JsonWriter, value: RestProposalRound?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Keys are written under their JSON names, so round_questions is output, not
        // roundQuestions.
        writer.name("round_questions")
        this.listOfRestProposalRoundQuestionAdapter.toJson(writer, value.roundQuestions)
        writer.name("topic")
        this.restTopicAdapter.toJson(writer, value.topic)
        writer.endObject()
    }
}
