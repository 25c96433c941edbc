/*
 * Suspending contract for push token updates, resets and lookups, plus a non-suspending scheduling
 * call.
 */
package com.lansavo.datagames.core

interface PushRepository {

    suspend fun updatePushToken(force: Boolean, token: String?, oldToken: String? = null)

    suspend fun resetPushToken()

    fun scheduleTokenAssociation()

    val tokenAssociatedOnBackend: String?

    suspend fun getPushToken(): String?
}
