package com.lansavo.datagames.data.network

import com.lansavo.datagames.data.repository.IdentityRepositoryImpl
import com.okta.oidc.util.AuthorizationException
import javax.inject.Provider
import kotlinx.coroutines.runBlocking

/**
 * This class intermediates an access to the identity repository using proper synchronisation in order to ensure
 * that we cannot have two refresh at the same time for the same old token.
 */
class TokenRefresher(
    private val identityRepositoryProvider: Provider<IdentityRepositoryImpl>,
) {
    /**
     * The repository is fetched on first use, not at construction.
     */
    private val identityRepository by lazy {
        // Lazy initialisation
        identityRepositoryProvider.get()
    }

    /**
     * Callers are serialised. If another caller already refreshed, the stored token differs from
     * oldToken and is returned without refreshing twice.
     */
    fun getFreshAccessToken(oldToken: String?): String? = synchronized(this) {
        val currentToken = identityRepository.getAccessToken()
        if (currentToken == null || currentToken == oldToken) {
            refreshToken()
        } else {
            currentToken
        }
    }

    private fun refreshToken(): String? {
        // Blocks the calling thread until the refresh finishes. An AuthorizationException becomes
        // null.
        return runBlocking {
            try {
                identityRepository.refreshAccessToken()
            } catch (e: AuthorizationException) { null }
        }
    }
}
