package com.lansavo.adutils

import java.io.Serializable

/**
 * A discriminated union that encapsulates successful outcome with a value of type [R]
 * or a failure with an arbitrary [Throwable] exception.
 */
class BaseResult<out R, out N : Throwable> internal constructor(
    val value: Any?
): Serializable {

    val isSuccess: Boolean get() = value !is Failure<*>
    val isFailure: Boolean get() = value is Failure<*>

    /**
     * Returns the encapsulated exception if this instance represents [failure][isFailure] or `null`
     * if it is [success][isSuccess].
     */
    @Suppress("UNCHECKED_CAST")
    fun exceptionOrNull(): N? {
        return when (value) {
            is Failure<*> -> value.exception as N
            else -> null
        }
    }

    /**
     * Returns a string `Success(v)` if this instance represents [success][isSuccess] or
     * `Failure(x)` if it is [failure][isFailure].
     */
    override fun toString(): String {
        return when (value) {
            is Failure<*> -> value.toString() // "Failure($exception)"
            else -> "Success($value)"
        }
    }

    internal class Failure<out N : Throwable>(
        @JvmField val exception: N
    ): Serializable {
        override fun equals(other: Any?): Boolean = other is Failure<*> && exception == other.exception

        override fun hashCode(): Int = exception.hashCode()

        override fun toString(): String = "Failure($exception)"
    }

    companion object

}
