/*
 * Converts RestShortPlayer to and from JSON with Moshi, mapping snake_case keys such as
 * business_unit to the Kotlin properties. fromJson streams the object once, storing each known
 * key's value in a nullable local, and builds the player only after the closing brace, so the
 * order of keys in the input doesn't matter. toJson writes the same eight keys in a fixed order,
 * so its output reads back through fromJson.
 */
package com.lansavo.datagames.data.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Needs the Moshi instance only at construction, to look up the Int and String adapters it
 * delegates to.
 */
class RestShortPlayerJsonAdapter(moshi: Moshi) : JsonAdapter<RestShortPlayer>() {

    /**
     * The index of each name here is the branch number in fromJson, so reordering or inserting
     * names means renumbering those branches.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("avatar", "business_unit", "business_unit_ranking",
            "current_rating", "global_ranking", "first_name", "last_name", "id")

    /**
     * One int adapter serves all four Int fields, and the String adapter below serves all four
     * String fields.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
        emptySet(), "avatar")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "businessUnit")

    /**
     * Capacity 37 is the exact length: 21 for the prefix, 15 for the class name and 1 for the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("RestShortPlayer").append(')')
    }

    /**
     * A JSON null for any known key throws at once through unexpectedNull, while an absent key
     * throws only after the whole object is read; if a key appears twice, the later value wins
     * because each branch just overwrites its local.
     */
    override fun fromJson(reader: JsonReader): RestShortPlayer {
        var avatar: Int? = null
        var businessUnit: String? = null
        var businessUnitRanking: Int? = null
        var currentRating: Int? = null
        var globalRanking: Int? = null
        var firstName: String? = null
        var lastName: String? = null
        var id: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives the key's position in options, or -1 for any other key.
            when (reader.selectName(options)) {
                0 -> avatar = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("avatar",
                    "avatar", reader)
                1 -> businessUnit = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "businessUnit", "business_unit", reader)
                2 -> businessUnitRanking = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("businessUnitRanking",
                        "business_unit_ranking", reader)
                3 -> currentRating = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "currentRating", "current_rating", reader)
                4 -> globalRanking = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "globalRanking", "global_ranking", reader)
                5 -> firstName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "firstName", "first_name", reader)
                6 -> lastName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "lastName", "last_name", reader)
                7 -> id = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("id", "id", reader)
                -1 -> {
                    // On -1 the name has not been consumed, so skipName must come first; skipValue
                    // then drops the whole value, nested objects included, e.g.
                    // {"avatar":3,"extra":{"a":1}} ignores extra.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace; the required-key checks below run only once every key has
        // been seen.
        reader.endObject()
        // A local still null here means its key never appeared, e.g. an object without "id" throws
        // missingProperty naming both the property and the JSON key.
        return RestShortPlayer(
            avatar = avatar ?: throw Util.missingProperty("avatar", "avatar", reader),
            businessUnit = businessUnit ?: throw Util.missingProperty("businessUnit",
                "business_unit", reader),
            businessUnitRanking = businessUnitRanking ?: throw Util.missingProperty(
                "businessUnitRanking", "business_unit_ranking", reader),
            currentRating = currentRating ?: throw Util.missingProperty("currentRating",
                "current_rating", reader),
            globalRanking = globalRanking ?: throw Util.missingProperty("globalRanking",
                "global_ranking", reader),
            firstName = firstName ?: throw Util.missingProperty("firstName", "first_name", reader),
            lastName = lastName ?: throw Util.missingProperty("lastName", "last_name", reader),
            id = id ?: throw Util.missingProperty("id", "id", reader)
        )
    }

    /**
     * A null value throws NullPointerException instead of writing null; nullSafe() is the wrapper
     * the message points to for nullable output.
     */
    override fun toJson(writer: JsonWriter, value: RestShortPlayer?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written and none is omitted, since no field can be null.
        writer.beginObject()
        writer.name("avatar")
        intAdapter.toJson(writer, value.avatar)
        writer.name("business_unit")
        stringAdapter.toJson(writer, value.businessUnit)
        writer.name("business_unit_ranking")
        intAdapter.toJson(writer, value.businessUnitRanking)
        writer.name("current_rating")
        intAdapter.toJson(writer, value.currentRating)
        writer.name("global_ranking")
        intAdapter.toJson(writer, value.globalRanking)
        writer.name("first_name")
        stringAdapter.toJson(writer, value.firstName)
        writer.name("last_name")
        stringAdapter.toJson(writer, value.lastName)
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.endObject()
    }
}
