package com.lansavo.datagames.data.utils

import com.google.android.gms.tasks.Task
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

/**
 * Extension on Firebase Task for Kotlin Coroutine
 * @return the result of the Task
 */
internal suspend fun <T> Task<T>.await(): T {
    return suspendCoroutine { continuation ->
        addOnCompleteListener {
            // A failed or cancelled Task can report a null exception, so a generic one is used
            // instead.
            if (!it.isSuccessful) continuation.resumeWithException(it.exception ?: Exception("An error occurred in firebase"))
            else continuation.resume(it.result)
        }
    }
}
