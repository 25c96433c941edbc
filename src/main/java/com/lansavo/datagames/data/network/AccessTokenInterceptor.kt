/*
 * Adds a Bearer access token from the identity repository to outgoing requests, and refreshes the
 * token first when the repository reports it has expired. intercept reads the stored token,
 * getRequestAccessToken picks either that token or a refreshed one, and the companion builds the
 * header value or strips the prefix off again.
 */
package com.lansavo.datagames.data.network

import com.lansavo.datagames.data.repository.IdentityRepositoryImpl
import javax.inject.Provider
import okhttp3.Interceptor
import okhttp3.Response

class AccessTokenInterceptor(
    private val identityRepositoryProvider: Provider<IdentityRepositoryImpl>,
    private val tokenRefresher: TokenRefresher
) : Interceptor {

    /**
     * The repository is resolved on first use, so the provider's get() is not called while the
     * interceptor is being constructed.
     */
    private val identityRepository: IdentityRepositoryImpl by lazy {
        identityRepositoryProvider.get()
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()

        // Skip if access token header is already in place
        if (request.header(HEADER_TOKEN) != null) {
            return chain.proceed(request)
        }

        // If no token is stored, or the token step yields null, the request is sent unchanged and
        // carries no Authorization header.
        identityRepository.getAccessToken()?.let { accessToken ->
            getRequestAccessToken(accessToken)?.let {
                request = request.newBuilder()
                    .addHeader(HEADER_TOKEN, accessTokenHeaderContent(it))
                    .build()
            }
        }

        return chain.proceed(request)
    }

    private fun getRequestAccessToken(storedAccessToken: String) = when {
        identityRepository.isAccessTokenExpired() -> tokenRefresher.getFreshAccessToken(
            storedAccessToken
        )
        else -> storedAccessToken
    }

    companion object {
        const val HEADER_TOKEN = "Authorization"
        private const val TOKEN_PREFIX = "Bearer "

        fun accessTokenHeaderContent(accessToken: String) = "$TOKEN_PREFIX$accessToken"

        /**
         * Returns the token with the Bearer prefix removed. A null header gives null, and a header
         * without that prefix also gives null.
         */
        fun extractTokenFromHeader(headerContent: String?) =
            when (headerContent?.startsWith(TOKEN_PREFIX)) {
                true, null -> headerContent?.removePrefix(TOKEN_PREFIX)
                else -> null
            }
    }
}
