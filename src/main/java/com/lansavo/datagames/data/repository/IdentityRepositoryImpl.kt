/*
 * Answers authentication and token queries by reading the Okta session client's stored tokens,
 * where an AuthorizationException becomes null or false, and refreshes the access token by
 * suspending on the client's refresh request.
 */
package com.lansavo.datagames.data.repository

import com.lansavo.datagames.core.IdentityRepository
import com.lansavo.datagames.core.Logger
import com.lansavo.datagames.data.utils.suspendOktaRequest
import com.okta.oidc.clients.sessions.SessionClient
import com.okta.oidc.util.AuthorizationException

class IdentityRepositoryImpl(
    private val sessionClient: SessionClient,
    private val logger: Logger,
) : IdentityRepository {
    override fun isUserAuthenticated(): Boolean {
        // The token read here only drives the verbose log line, and the result comes from the
        // session client's own isAuthenticated flag.
        val token = try {
            sessionClient.tokens?.accessToken
        } catch (exception: AuthorizationException) {
            null
        }
        logger.v(TAG_ACCESS_TOKEN, if (token == null) "No token available" else "Token available")
        return sessionClient.isAuthenticated
    }

    override fun isAccessTokenExpired(): Boolean {
        // An unauthenticated user, missing tokens or an unreadable token all count as not expired,
        // so false does not prove that a valid token exists.
        return if (isUserAuthenticated()) {
            try {
                sessionClient.tokens?.isAccessTokenExpired ?: false
            } catch (exception: AuthorizationException) {
                false
            }
        } else {
            false
        }
    }

    override fun getAccessToken(): String? {
        return try {
            sessionClient.tokens?.accessToken
        } catch (exception: AuthorizationException) {
            null
        }
    }

    override suspend fun refreshAccessToken(): String? {
        // The refresh result's accessToken is returned, with a null result giving null, and
        // failures are not caught here.
        return suspendOktaRequest(sessionClient::refreshToken)?.accessToken
    }

    companion object {
        private const val TAG_ACCESS_TOKEN = "OktaAccessToken"
    }
}
