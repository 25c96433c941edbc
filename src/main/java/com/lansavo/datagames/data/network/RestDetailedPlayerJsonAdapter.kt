/*
 * Converts between JSON objects with snake_case keys and RestDetailedPlayer values using Moshi.
 * The constructor resolves one child adapter per value type from the given Moshi instance, and
 * both directions reuse these adapters. fromJson streams the object's keys, routes each key by its
 * index in options to a local variable, and then builds the player, failing when a required value
 * is absent or null. toJson writes all thirteen keys in the same order as options.
 */
package com.lansavo.datagames.data.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class RestDetailedPlayerJsonAdapter(
        moshi: Moshi
) : JsonAdapter<RestDetailedPlayer>() {

    /**
     * The position of each name is the index that selectName returns, so "avatar" is 0 and
     * "win_rate" is 12. Reordering this list without renumbering the when branches in fromJson
     * would assign values to the wrong fields.
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of("avatar", "business_unit", "business_unit_ranking", "current_rating", "defeat_rate", "draw_rate", "first_name", "global_ranking", "id", "last_name", "push_token", "topic_success_rates", "win_rate")

    /**
     * The primitive Int type is used, and the adapter is shared by the four required integer
     * fields: avatar, business_unit_ranking, current_rating and global_ranking.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
            emptySet(), "avatar")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "businessUnit")

    /**
     * The boxed Double type lets a JSON null stay null. This adapter is shared by defeat_rate,
     * draw_rate and win_rate.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> =
            moshi.adapter(Double::class.javaObjectType, emptySet(), "defeatRate")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "pushToken")

    /**
     * The adapter is built from a parameterized List type, so each array element is decoded as a
     * RestTopicSuccessRate.
     */
    private val listOfRestTopicSuccessRateAdapter: JsonAdapter<List<RestTopicSuccessRate>> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
                    RestTopicSuccessRate::class.java), emptySet(), "topicSuccessRates")

    /**
     * This label identifies the adapter in debug output. The value 40 is only the builder's
     * initial capacity.
     */
    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("RestDetailedPlayer").append(')')
    }

    override fun fromJson(reader: JsonReader): RestDetailedPlayer {
        // Every local starts as null. A required field that is still null after the loop means its
        // key never appeared, and construction then throws missingProperty. If a key appears
        // twice, the later value overwrites the earlier one.
        var avatar: Int? = null
        var businessUnit: String? = null
        var businessUnitRanking: Int? = null
        var currentRating: Int? = null
        var defeatRate: Double? = null
        var drawRate: Double? = null
        var firstName: String? = null
        var globalRanking: Int? = null
        var id: String? = null
        var lastName: String? = null
        var pushToken: String? = null
        var topicSuccessRates: List<RestTopicSuccessRate>? = null
        var winRate: Double? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A required field that holds an explicit JSON null fails here with
                // unexpectedNull, which names both the Kotlin and JSON names. This is reported
                // separately from a key that is absent.
                0 -> avatar = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "avatar", "avatar", reader)
                1 -> businessUnit = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "businessUnit", "business_unit", reader)
                2 -> businessUnitRanking = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "businessUnitRanking", "business_unit_ranking", reader)
                3 -> currentRating = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "currentRating", "current_rating", reader)
                // Optional rates accept null and stay null when their key is missing.
                4 -> defeatRate = nullableDoubleAdapter.fromJson(reader)
                5 -> drawRate = nullableDoubleAdapter.fromJson(reader)
                6 -> firstName = nullableStringAdapter.fromJson(reader)
                7 -> globalRanking = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "globalRanking", "global_ranking", reader)
                8 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "id", "id", reader)
                9 -> lastName = nullableStringAdapter.fromJson(reader)
                10 -> pushToken = nullableStringAdapter.fromJson(reader)
                11 -> topicSuccessRates = listOfRestTopicSuccessRateAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                                "topicSuccessRates", "topic_success_rates", reader)
                12 -> winRate = nullableDoubleAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // The closing brace is consumed only after every key has been handled.
        reader.endObject()
        // For example, an object without "id" reaches this point with id still null and throws
        // missingProperty("id", "id").
        return RestDetailedPlayer(
                avatar = avatar ?: throw Util.missingProperty("avatar", "avatar", reader),
                businessUnit = businessUnit
                        ?: throw Util.missingProperty("businessUnit", "business_unit", reader),
                businessUnitRanking = businessUnitRanking
                        ?: throw Util.missingProperty("businessUnitRanking", "business_unit_ranking",
                                reader),
                currentRating = currentRating ?: throw Util.missingProperty("currentRating",
                        "current_rating", reader),
                defeatRate = defeatRate,
                drawRate = drawRate,
                firstName = firstName,
                globalRanking = globalRanking
                        ?: throw Util.missingProperty("globalRanking", "global_ranking", reader),
                id = id ?: throw Util.missingProperty("id", "id", reader),
                lastName = lastName,
                pushToken = pushToken,
                topicSuccessRates = topicSuccessRates ?: throw Util.missingProperty(
                        "topicSuccessRates", "topic_success_rates", reader),
                winRate = winRate
        )
    }

    /**
     * A null value is rejected, so callers that need to write null must use a nullSafe wrapper.
     */
    override fun toJson(writer: JsonWriter, value: RestDetailedPlayer?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("avatar")
        intAdapter.toJson(writer, value.avatar)
        writer.name("business_unit")
        stringAdapter.toJson(writer, value.businessUnit)
        writer.name("business_unit_ranking")
        intAdapter.toJson(writer, value.businessUnitRanking)
        writer.name("current_rating")
        intAdapter.toJson(writer, value.currentRating)
        writer.name("defeat_rate")
        nullableDoubleAdapter.toJson(writer, value.defeatRate)
        writer.name("draw_rate")
        nullableDoubleAdapter.toJson(writer, value.drawRate)
        writer.name("first_name")
        stringAdapter.toJson(writer, value.firstName)
        writer.name("global_ranking")
        intAdapter.toJson(writer, value.globalRanking)
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("last_name")
        stringAdapter.toJson(writer, value.lastName)
        writer.name("push_token")
        nullableStringAdapter.toJson(writer, value.pushToken)
        writer.name("topic_success_rates")
        listOfRestTopicSuccessRateAdapter.toJson(writer, value.topicSuccessRates)
        writer.name("win_rate")
        nullableDoubleAdapter.toJson(writer, value.winRate)
        writer.endObject()
    }
}
