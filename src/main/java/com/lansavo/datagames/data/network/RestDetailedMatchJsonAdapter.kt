/*
 * Converts a RestDetailedMatch to and from a JSON object with snake_case keys, handing each
 * field's value to a typed Moshi adapter that the constructor looks up once. fromJson matches each
 * key against options by index, stores the value in a local nullable variable, and builds the
 * object only after the closing brace, so keys may come in any order and a repeated key keeps its
 * last value. A required field fails as soon as it reads JSON null, or at construction if it never
 * appears. next_round_proposals and result may be null or absent. toJson writes the keys in one
 * fixed order.
 */
package com.lansavo.datagames.data.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class RestDetailedMatchJsonAdapter(moshi: Moshi) : JsonAdapter<RestDetailedMatch>() {
    /**
     * The position of each name is the contract with the when branches in fromJson: selectName
     * returns 0 for current_round_index through 12 for turn, so inserting or reordering a name
     * shifts every branch after it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("current_round_index",
            "expires_at", "id", "my_score", "next_round_proposals", "opponent",
            "opponent_score", "finished_rounds_opponent_score", "result", "rounds",
            "rounds_per_match", "stage", "turn")

    /**
     * All six integer fields share this adapter; the last argument only names the property when
     * Moshi reports a lookup error.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.javaPrimitiveType,
            emptySet(), "currentRoundIndex")

    /**
     * Shared by expires_at, id, stage and turn.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "expiresAt")

    /**
     * The nullable list type lets next_round_proposals accept JSON null, whereas rounds below
     * rejects it.
     */
    private val nullableListOfRestProposalRoundAdapter:
            JsonAdapter<List<RestProposalRound>?> = moshi.adapter<List<RestProposalRound>?>(
            Types.newParameterizedType(List::class.java, RestProposalRound::class.java),
            emptySet(), "nextRoundProposals")

    private val restShortPlayerAdapter: JsonAdapter<RestShortPlayer> =
            moshi.adapter<RestShortPlayer>(RestShortPlayer::class.java, emptySet(), "opponent")

    private val nullableRestDefaultResultAdapter: JsonAdapter<RestDefaultResult?> =
            moshi.adapter<RestDefaultResult?>(RestDefaultResult::class.java, emptySet(), "result")

    private val listOfRestRoundAdapter: JsonAdapter<List<RestRound>> =
            moshi.adapter<List<RestRound>>(Types.newParameterizedType(List::class.java,
            RestRound::class.java), emptySet(), "rounds")

    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("RestDetailedMatch").append(')')
    }

    /**
     * Each property starts as null so that after the loop "never seen" can be told apart from a
     * real value.
     */
    override fun fromJson(reader: JsonReader): RestDetailedMatch {
        var currentRoundIndex: Int? = null
        var myScore: Int? = null
        var opponentScore: Int? = null
        var finishedRoundsOpponentScore: Int? = null
        var expiresAt: String? = null
        var id: String? = null
        var roundsPerMatch: Int? = null
        var nextRoundProposals: List<RestProposalRound>? = null
        var opponent: RestShortPlayer? = null
        var result: RestDefaultResult? = null
        var rounds: List<RestRound>? = null
        var stage: String? = null
        var turn: String? = null
        // Throws if the next token is not an object, for example an array.
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // JSON null is rejected at once, with an error naming both the Kotlin property and
                // the JSON key.
                0 -> currentRoundIndex = intAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("currentRoundIndex", "current_round_index",
                        reader)
                1 -> expiresAt = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("expiresAt", "expires_at", reader)
                2 -> id = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("id", "id", reader)
                3 -> myScore = intAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("myScore", "my_score", reader)
                // No null check here, so an explicit null and a missing key both leave
                // nextRoundProposals null.
                4 -> nextRoundProposals = nullableListOfRestProposalRoundAdapter.fromJson(reader)
                5 -> opponent = restShortPlayerAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("opponent", "opponent", reader)
                6 -> opponentScore = intAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("opponentScore", "opponent_score", reader)
                7 -> finishedRoundsOpponentScore = intAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("finishedRoundsOpponentScore",
                        "finished_rounds_opponent_score", reader)
                // Like nextRoundProposals, result stays null when absent or null.
                8 -> result = nullableRestDefaultResultAdapter.fromJson(reader)
                9 -> rounds = listOfRestRoundAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("rounds", "rounds", reader)
                10 -> roundsPerMatch = intAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("roundsPerMatch", "rounds_per_match", reader)
                11 -> stage = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("stage", "stage", reader)
                12 -> turn = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("turn", "turn", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // After skipName, skipValue consumes the whole value of the unknown key, even
                    // a nested object or array, so extra server fields are ignored and the reader
                    // stays aligned on the next name.
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace and leaves the reader positioned after this object for
        // whoever called the adapter.
        reader.endObject()
        // Presence is checked only here: a body with all keys but "turn" reads the other twelve
        // and then throws missingProperty for turn.
        return RestDetailedMatch(
                currentRoundIndex = currentRoundIndex ?:
                        throw Util.missingProperty("currentRoundIndex", "current_round_index",
                        reader),
                expiresAt = expiresAt ?:
                        throw Util.missingProperty("expiresAt", "expires_at", reader),
                id = id ?: throw Util.missingProperty("id", "id", reader),
                myScore = myScore ?:
                        throw Util.missingProperty("myScore", "my_score", reader),
                opponent = opponent ?:
                        throw Util.missingProperty("opponent", "opponent", reader),
                opponentScore = opponentScore ?:
                        throw Util.missingProperty("opponentScore", "opponent_score", reader),
                finishedRoundsOpponentScore = finishedRoundsOpponentScore ?:
                        throw Util.missingProperty("finishedRoundsOpponentScore",
                        "finished_rounds_opponent_score", reader),
                rounds = rounds ?:
                        throw Util.missingProperty("rounds", "rounds", reader),
                roundsPerMatch = roundsPerMatch ?:
                        throw Util.missingProperty("roundsPerMatch", "rounds_per_match", reader),
                stage = stage ?:
                        throw Util.missingProperty("stage", "stage", reader),
                turn = turn ?:
                        throw Util.missingProperty("turn", "turn", reader),
                nextRoundProposals = nextRoundProposals,
                result = result
        )
    }

    /**
     * Writing null throws here; callers that need to write null values must wrap the adapter with
     * nullSafe(), as the message says.
     */
    override fun toJson(writer: JsonWriter, match: RestDetailedMatch?) {
        if (match == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // The two nullable fields are handed to their adapters as they are, null included, while
        // the rest are written from non-null properties.
        writer.beginObject()
        writer.name("current_round_index")
        intAdapter.toJson(writer, match.currentRoundIndex)
        writer.name("expires_at")
        stringAdapter.toJson(writer, match.expiresAt)
        writer.name("id")
        stringAdapter.toJson(writer, match.id)
        writer.name("my_score")
        intAdapter.toJson(writer, match.myScore)
        writer.name("next_round_proposals")
        nullableListOfRestProposalRoundAdapter.toJson(writer, match.nextRoundProposals)
        writer.name("opponent")
        restShortPlayerAdapter.toJson(writer, match.opponent)
        writer.name("opponent_score")
        intAdapter.toJson(writer, match.opponentScore)
        writer.name("finished_rounds_opponent_score")
        intAdapter.toJson(writer, match.finishedRoundsOpponentScore)
        writer.name("result")
        nullableRestDefaultResultAdapter.toJson(writer, match.result)
        writer.name("rounds")
        listOfRestRoundAdapter.toJson(writer, match.rounds)
        writer.name("rounds_per_match")
        intAdapter.toJson(writer, match.roundsPerMatch)
        writer.name("stage")
        stringAdapter.toJson(writer, match.stage)
        writer.name("turn")
        stringAdapter.toJson(writer, match.turn)
        writer.endObject()
    }
}
