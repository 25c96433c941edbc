/*
 * OkHttp authenticator that retries a rejected request with a fresh access token. It reads the
 * token the failed request carried and asks TokenRefresher for a replacement. It then returns a
 * copy of the request with the new header for OkHttp to resend.
 */
package com.lansavo.datagames.data.network;

import okhttp3.Authenticator;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

public final class RefreshTokenAuthenticator implements Authenticator {
    private final TokenRefresher tokenRefresher;

    public RefreshTokenAuthenticator(TokenRefresher tokenRefresher) {
        this.tokenRefresher = tokenRefresher;
    }

    // Returns null (give up) when the request carried no token or no fresh token could be obtained.
    @Override
    public Request authenticate(Route route, Response response) {
        // The token is read from the request that drew this response, not from stored state, so
        // the refresher sees exactly the token the server rejected.
        String expiredAccessToken = AccessTokenInterceptor.Companion.extractTokenFromHeader(response.request().header("Authorization"));
        if (expiredAccessToken == null) {
            return null;
        }
        String freshAccessToken = this.tokenRefresher.getFreshAccessToken(expiredAccessToken);
        if (freshAccessToken != null) {
            return updateRequestAccessToken(response, freshAccessToken);
        }
        return null;
    }

    private final Request updateRequestAccessToken(Response response, String accessToken) {
        // addHeader appends, so the old header is removed first; otherwise the retried request
        // would carry both the expired and the fresh Authorization value.
        return response.request().newBuilder().removeHeader("Authorization").addHeader("Authorization", AccessTokenInterceptor.Companion.accessTokenHeaderContent(accessToken)).build();
    }
}
