package com.lansavo.datagames.data.utils.moshi

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * A [JsonAdapter] for [Optional] objects, where `null` in the JSON maps to an empty optional
 * @param valueAdapter the adapter to use to deserialize the contained type
 */
class OptionalAdapter<T>(private val valueAdapter: JsonAdapter<T>) : JsonAdapter<Optional<T>>() {

    /**
     * A JSON null gives an empty Optional only if valueAdapter returns null for it.
     */
    override fun fromJson(reader: JsonReader): Optional<T> = Optional(valueAdapter.fromJson(reader))

    override fun toJson(writer: JsonWriter, optional: Optional<T>?) {
        val oldSerializeNulls = writer.serializeNulls
        // A null Optional turns serializeNulls off, so the writer omits the property entirely
        // instead of writing null.
        if (optional == null) {
            writer.serializeNulls = false
            writer.nullValue()
            writer.serializeNulls = oldSerializeNulls
        } else {
            // A present Optional holding null forces an explicit null, even when the writer
            // normally drops nulls.
            writer.serializeNulls = true
            optional.value.let { value: T? ->
                if (value == null) writer.nullValue()
                else valueAdapter.toJson(writer, value)

            }
            // Restore the caller's setting so later properties are written as before.
            writer.serializeNulls = oldSerializeNulls
        }
    }

    /**
     * A [Factory] for [OptionalAdapter]. Use `moshi.add(OptionalAdapter.Factory)` and then call
     * `moshi.adapter(Types.newParameterizedType(Optional::class.java, Foo::class.java))`
     * to get an adapter for `Optional<Foo>`
     */
    companion object Factory : JsonAdapter.Factory {
        override fun create(type: Type, annotations: Set<Annotation>, moshi: Moshi): JsonAdapter<*>? {
            // Annotated Optional types are left to other factories.
            if (Types.getRawType(type) == Optional::class.java && annotations.isEmpty()) {
                // The cast requires a parameterized Optional; a raw Optional type throws
                // ClassCastException.
                val valueType = (type as ParameterizedType).actualTypeArguments.first()
                return OptionalAdapter<Any?>(moshi.adapter(valueType))
            }
            return null
        }
    }
}
