/*
 * Chains a step onto a successful BaseResult by passing its value to the function; a failure is
 * rewrapped with its exception under the new value type.
 */
package com.lansavo.datagames.utils

import com.lansavo.adutils.BaseResult
import com.lansavo.adutils.throwOnFailure

internal inline fun <R : Any, T : Any> BaseResult<T, Throwable>.andThen(function: (T) -> BaseResult<R, Throwable>): BaseResult<R, Throwable> {
    return if (this.isSuccess) {
        this.throwOnFailure()
        function(this.value)
    } else {
        BaseResult.failure(exceptionOrNull()!!)
    }
}
