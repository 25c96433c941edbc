package com.lansavo.adutils

import java.io.Serializable

/**
 * A discriminated union that encapsulates successful outcome with a value of type [R]
 * or a failure with an arbitrary [Throwable] exception.
 */
class BaseResult<out R, out N : Throwable> internal constructor(
    private val rawValue: Any?
): Serializable {

    /**
     * The encapsulated value; read it only when this instance represents [success][isSuccess].
     */
    @Suppress("UNCHECKED_CAST")
    val value: R get() = rawValue as R

    /**
     * Any raw value not wrapped in Failure counts as success, so a success may hold null.
     */
    val isSuccess: Boolean get() = rawValue !is Failure<*>
    val isFailure: Boolean get() = rawValue is Failure<*>

    /**
     * Returns the encapsulated exception if this instance represents [failure][isFailure] or `null`
     * if it is [success][isSuccess].
     */
    @Suppress("UNCHECKED_CAST")
    fun exceptionOrNull(): N? {
        return when (rawValue) {
            is Failure<*> -> rawValue.exception as N
            else -> null
        }
    }

    /**
     * Returns a string `Success(v)` if this instance represents [success][isSuccess] or
     * `Failure(x)` if it is [failure][isFailure].
     */
    override fun toString(): String {
        return when (rawValue) {
            is Failure<*> -> rawValue.toString() // "Failure($exception)"
            else -> "Success($rawValue)"
        }
    }

    /**
     * Wraps the exception so a failure can be told apart from a success value of any type.
     */
    internal class Failure<out N : Throwable>(
        @JvmField val exception: N
    ): Serializable {
        /**
         * Two failures are equal when their exceptions are equal, and hash the same way.
         */
        override fun equals(other: Any?): Boolean = other is Failure<*> && exception == other.exception

        override fun hashCode(): Int = exception.hashCode()

        override fun toString(): String = "Failure($exception)"
    }

    fun getOrNull(): R? = if (isSuccess) value else null

    fun getOrDefault(defaultValue: @UnsafeVariance R): R = if (isSuccess) value else defaultValue

    /**
     * The non-null assertion holds because a failure always wraps a non-null exception.
     */
    inline fun <T> fold(onSuccess: (R) -> T, onFailure: (N) -> T): T =
        if (isSuccess) onSuccess(value) else onFailure(exceptionOrNull()!!)

    inline fun onSuccess(action: (R) -> Unit): BaseResult<R, N> = also { if (isSuccess) action(value) }

    inline fun onFailure(action: (N) -> Unit): BaseResult<R, N> = also { exceptionOrNull()?.let(action) }

    /**
     * A failure is passed on with its exception unchanged, and transform is never called for it.
     */
    suspend fun <T> mapSuspend(transform: suspend (R) -> BaseResult<T, @UnsafeVariance N>): BaseResult<T, N> =
        fold({ transform(it) }, { failure(it) })

    companion object {
        fun <R> success(value: R): BaseResult<R, Nothing> = BaseResult(value)

        fun <N : Throwable> failure(exception: N): BaseResult<Nothing, N> = BaseResult(Failure(exception))
    }

}

inline fun <R, T, N : Throwable> BaseResult<T, N>.map(transform: (T) -> R): BaseResult<R, N> =
    fold({ BaseResult.success(transform(it)) }, { BaseResult.failure(it) })

inline fun <R, T, N : Throwable> BaseResult<T, N>.mapSuccess(transform: (T) -> BaseResult<R, N>): BaseResult<R, N> =
    fold(transform, { BaseResult.failure(it) })

/**
 * Throws the stored exception itself; on success it returns this same instance.
 */
fun <R, N : Throwable> BaseResult<R, N>.throwOnFailure(): BaseResult<R, N> = also { exceptionOrNull()?.let { throw it } }
