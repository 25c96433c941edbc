package com.lansavo.datagames.data.utils.moshi

/**
 * A value that is sent even when it is null: a null [Optional] field is left out of the JSON, while an
 * [Optional] holding null is written as `null` (see [OptionalAdapter]).
 */
data class Optional<out T>(val value: T?)
