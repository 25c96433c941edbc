@file:JvmName("BaseUseCaseKt")

package com.lansavo.datagames.core.usecase

import com.lansavo.adutils.BaseResult

suspend fun <T> BaseUseCase<Unit, T>.execute(): BaseResult<T, Throwable> = execute(Unit)
