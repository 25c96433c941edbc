/*
 * Converts a short match summary between its JSON object form and RestShortMatch. fromJson reads
 * the object in a single pass, storing each recognised key in a nullable local. After endObject it
 * builds the match and throws for any required field that never arrived. Unrecognised keys are
 * skipped, so extra server fields do not break parsing. toJson emits the ten keys in a fixed
 * order, reusing one adapter per value type, so the string and int adapters are shared by several
 * fields. The names passed to moshi.adapter only label those shared adapters.
 */
package com.lansavo.datagames.data.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RestShortMatchJsonAdapter(moshi: Moshi) : JsonAdapter<RestShortMatch>() {

    /**
     * Each index returned by selectName is this list's position: 0 is expires_at and 9 is
     * current_round_index. Any new key must be appended here and given a matching when branch.
     */
    private val options = JsonReader.Options.of(
            "expires_at",
            "id",
            "my_score",
            "opponent",
            "opponent_score",
            "finished_rounds_opponent_score",
            "turn",
            "stage",
            "result",
            "current_round_index")

    /**
     * One String adapter serves expiresAt, id, turn and stage.
     */
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "expiresAt")
    /**
     * One Int adapter serves myScore, opponentScore, finishedRoundsOpponentScore and
     * currentRoundIndex. A JSON null for any of these ends parsing with an exception.
     */
    private val intAdapter = moshi.adapter<Int>(Int::class.java, emptySet(), "myScore")
    private val restShortPlayerAdapter = moshi.adapter<RestShortPlayer>(RestShortPlayer::class.java, emptySet(), "opponent")
    /**
     * result is the only nullable property, so this adapter is the only one whose output is stored
     * without a null check.
     */
    private val nullableRestDefaultResultAdapter =
            moshi.adapter<RestDefaultResult?>(RestDefaultResult::class.java, emptySet(), "result")

    /**
     * All locals start as null, so null means "not seen yet" for required fields. For result, it
     * means either absent or explicit null, which the code does not distinguish.
     */
    override fun fromJson(reader: JsonReader): RestShortMatch {
        var expiresAt: String? = null
        var id: String? = null
        var myScore: Int? = null
        var opponent: RestShortPlayer? = null
        var opponentScore: Int? = null
        var finishedRoundsOpponentScore: Int? = null
        var turn: String? = null
        var stage: String? = null
        var result: RestDefaultResult? = null
        var currentRoundIndex: Int? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // With the same key present twice, such as two "turn" entries, the later value
            // replaces the earlier one.
            when (reader.selectName(options)) {
                0 -> expiresAt = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("expiresAt", "expires_at", reader)
                1 -> id = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("id", "id", reader)
                2 -> myScore = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("myScore", "my_score", reader)
                3 -> opponent = restShortPlayerAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("opponent", "opponent", reader)
                4 -> opponentScore = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("opponentScore", "opponent_score", reader)
                5 -> finishedRoundsOpponentScore = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("finishedRoundsOpponentScore",
                                "finished_rounds_opponent_score", reader)
                6 -> turn = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("turn", "turn", reader)
                7 -> stage = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("stage", "stage", reader)
                // A null or missing result is accepted and passed through as null to
                // RestShortMatch.
                8 -> result = nullableRestDefaultResultAdapter.fromJson(reader)
                9 -> currentRoundIndex = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("currentRoundIndex", "current_round_index", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The value is skipped as well as the name, so the reader stays positioned at
                    // the next key even when the unknown value is a nested object or array.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Argument order follows the RestShortMatch constructor. An object lacking "stage", for
        // example, reaches the stage check and throws a missing-property error naming both stage
        // and its JSON key.
        return RestShortMatch(
                expiresAt ?: throw Util.missingProperty("expiresAt", "expires_at", reader),
                id ?: throw Util.missingProperty("id", "id", reader),
                myScore ?: throw Util.missingProperty("myScore", "my_score", reader),
                opponent ?: throw Util.missingProperty("opponent", "opponent", reader),
                opponentScore ?: throw Util.missingProperty("opponentScore", "opponent_score", reader),
                finishedRoundsOpponentScore ?: throw Util.missingProperty("finishedRoundsOpponentScore",
                        "finished_rounds_opponent_score", reader),
                turn ?: throw Util.missingProperty("turn", "turn", reader),
                stage ?: throw Util.missingProperty("stage", "stage", reader),
                result,
                currentRoundIndex ?: throw Util.missingProperty("currentRoundIndex", "current_round_index", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: RestShortMatch?) {
        // A null value is rejected, so nullable RestShortMatch values need this adapter wrapped
        // with nullSafe().
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("expires_at")
        stringAdapter.toJson(writer, value.expiresAt)

        writer.name("id")
        stringAdapter.toJson(writer, value.id)

        writer.name("my_score")
        intAdapter.toJson(writer, value.myScore)

        writer.name("opponent")
        restShortPlayerAdapter.toJson(writer, value.opponent)

        writer.name("opponent_score")
        intAdapter.toJson(writer, value.opponentScore)

        writer.name("finished_rounds_opponent_score")
        intAdapter.toJson(writer, value.finishedRoundsOpponentScore)

        writer.name("turn")
        stringAdapter.toJson(writer, value.turn)

        writer.name("stage")
        stringAdapter.toJson(writer, value.stage)

        // When result is null, whether the "result" name appears in the output depends on the
        // writer's serializeNulls setting.
        writer.name("result")
        nullableRestDefaultResultAdapter.toJson(writer, value.result)

        writer.name("current_round_index")
        intAdapter.toJson(writer, value.currentRoundIndex)

        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(RestShortMatch)"

}
