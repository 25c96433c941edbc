package com.lansavo.datagames.data.utils

import com.okta.oidc.RequestCallback
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

/**
 * Maps an Okta [RequestCallback] based call into a Kotlin [suspendCoroutine] friendly API
 *
 * @return the result or throw an okta exception
 */
internal suspend inline fun <T, reified E : Exception> suspendOktaRequest(crossinline call: (RequestCallback<T, E>) -> Unit): T {
    // suspendCoroutine gives no cancellation support, and the continuation may be resumed only
    // once, so the call must invoke exactly one callback, exactly once.
    return suspendCoroutine { continuation ->
        call(object : RequestCallback<T, E> {
            override fun onSuccess(result: T) {
                continuation.resume(result)
            }

            // The error message string is dropped; only the exception reaches the caller.
            override fun onError(error: String?, exception: E) {
                continuation.resumeWithException(exception)
            }
        })
    }
}
