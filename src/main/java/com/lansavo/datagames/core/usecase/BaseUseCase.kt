package com.lansavo.datagames.core.usecase

import com.lansavo.adutils.BaseResult
import com.lansavo.adutils.exhaustive
import com.lansavo.datagames.core.Logger
import com.lansavo.datagames.core.tag

import java.util.concurrent.CancellationException

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

/**
 * Base Use case.
 * Base use case to implement a use case.
 * Define the general behaviour of a use case.
 *
 * ResultT: Type of executed result
 */
abstract class BaseUseCase<in ParamsT, ResultT>(private val logger: Logger) {

    /**
     * The main action that will be done by the use case.
     */
    protected abstract suspend fun doJob(params: ParamsT): ResultT

    suspend fun execute(
        params: ParamsT,
        shouldCancellationExceptionBeCaught: Boolean = true
    ): BaseResult<ResultT, Throwable> =
        try {
            // doJob runs on the default dispatcher, so execute can be called from any thread.
            val result = withContext(Dispatchers.Default) {
                doJob(params)
            }
            BaseResult.success(result)
        } catch (throwable: Throwable) {
            when (throwable) {
                is CancellationException -> {
                    logger.v(throwable, tag())
                    // By default cancellation becomes a failure result like any other error; pass
                    // false to rethrow it so the coroutine's cancellation propagates.
                    if (!shouldCancellationExceptionBeCaught) {
                        throw throwable
                    }
                    Unit
                }
                else -> logger.e(throwable, tag())
            }.exhaustive
            BaseResult.failure(throwable)
        }

    fun async(scope: CoroutineScope, params: ParamsT): Deferred<BaseResult<ResultT, Throwable>> =
        scope.async {
            // Uses the default flag, so cancellation inside execute is caught and returned as a
            // failure.
            execute(params)
        }
}

suspend fun <T> BaseUseCase<Unit, T>.execute(): BaseResult<T, Throwable> = execute(Unit)
