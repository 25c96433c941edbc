/*
 * Moshi adapter for RestRound that reads "id", "topic" and "round_questions" into local variables
 * and builds the object only after the JSON object ends. Every field is required. A JSON null
 * fails immediately with unexpectedNull, which names both the property and the JSON key. Unknown
 * keys are skipped. Nested topics and question lists go to adapters obtained from the Moshi
 * instance given to the constructor.
 */
package com.lansavo.datagames.data.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class RestRoundJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RestRound>() {
  /**
   * The position of each name is the index that selectName returns: 0 for id, 1 for topic, 2 for
   * round_questions.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "topic", "round_questions")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

  private val restTopicAdapter: JsonAdapter<RestTopic> = moshi.adapter(RestTopic::class.java, emptySet(),
      "topic")

  /**
   * The list adapter is requested with a parameterized List<RestRoundQuestion> type, so each
   * element is read by the adapter Moshi holds for RestRoundQuestion.
   */
  private val listOfRestRoundQuestionAdapter: JsonAdapter<List<RestRoundQuestion>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, RestRoundQuestion::class.java),
      emptySet(), "roundQuestions")

  override fun toString(): String = "GeneratedJsonAdapter(RestRound)"

  override fun fromJson(reader: JsonReader): RestRound {
    var id: String? = null
    var topic: RestTopic? = null
    var roundQuestions: List<RestRoundQuestion>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // If a key repeats, the later value overwrites the earlier one.
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> topic = restTopicAdapter.fromJson(reader) ?: throw Util.unexpectedNull("topic", "topic",
            reader)
        // An empty array is accepted and gives an empty list; only a JSON null fails here.
        2 -> roundQuestions = listOfRestRoundQuestionAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("roundQuestions", "round_questions", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Absence is checked only now. For example, {"id":"a","topic":{…}} reaches this point with
    // roundQuestions still null and fails with missingProperty("roundQuestions",
    // "round_questions").
    return RestRound(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        topic = topic ?: throw Util.missingProperty("topic", "topic", reader),
        roundQuestions = roundQuestions ?: throw Util.missingProperty("roundQuestions",
            "round_questions", reader)
    )
  }

  /**
   * Writes all three keys in the order id, topic, round_questions; a null RestRound is rejected,
   * so callers must wrap the adapter in nullSafe.
   */
  override fun toJson(writer: JsonWriter, value: RestRound?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    writer.name("topic")
    restTopicAdapter.toJson(writer, value.topic)
    writer.name("round_questions")
    listOfRestRoundQuestionAdapter.toJson(writer, value.roundQuestions)
    writer.endObject()
  }
}
