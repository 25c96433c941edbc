/*
 * Reads and writes RestUpdatePlayer as a JSON object with the keys avatar and push_token. Each
 * value is passed to an Optional adapter obtained from Moshi. No key is required and no result is
 * null-checked, so whatever those adapters return is stored as is.
 */
package com.lansavo.datagames.data.network

import com.lansavo.datagames.data.utils.moshi.Optional
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class RestUpdatePlayerJsonAdapter(moshi: Moshi) : JsonAdapter<RestUpdatePlayer>() {
    private val options: JsonReader.Options = JsonReader.Options.of("avatar", "push_token")

    /**
     * Int::class.javaObjectType gives the boxed Integer, which a generic type argument needs
     * because a primitive int cannot fill it.
     */
    private val optionalIntAdapter: JsonAdapter<Optional<Int>?> =
        moshi.adapter(
            Types.newParameterizedType(Optional::class.java, Int::class.javaObjectType),
            emptySet(),
            "avatar",
        )
    private val optionalStringAdapter: JsonAdapter<Optional<String>?> =
        moshi.adapter(
            Types.newParameterizedType(Optional::class.java, String::class.java),
            emptySet(),
            "pushToken",
        )

    /**
     * 38 is 21 for the prefix, 16 for the class name and 1 for the parenthesis.
     */
    override fun toString(): String =
        buildString(38) {
            append("GeneratedJsonAdapter(").append("RestUpdatePlayer").append(')')
        }

    override fun fromJson(reader: JsonReader): RestUpdatePlayer {
        var avatar: Optional<Int>? = null
        var pushToken: Optional<String>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // The adapter's result, null included, is kept with no check. A missing avatar key
                // also leaves null.
                0 ->
                    avatar = optionalIntAdapter.fromJson(reader)

                // pushToken follows the same rule as avatar: an absent key leaves null and any
                // adapter result is kept.
                1 ->
                    pushToken = optionalStringAdapter.fromJson(reader)

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Both fields accept null, so no missingProperty check is made and an empty object decodes
        // to two nulls.
        return RestUpdatePlayer(
            avatar = avatar,
            pushToken = pushToken,
        )
    }

    override fun toJson(writer: JsonWriter, value: RestUpdatePlayer?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Both keys are written whatever their values. A null field is handed to its Optional
        // adapter, which decides what is written.
        writer.name("avatar")
        optionalIntAdapter.toJson(writer, value.avatar)
        writer.name("push_token")
        optionalStringAdapter.toJson(writer, value.pushToken)
        writer.endObject()
    }
}
