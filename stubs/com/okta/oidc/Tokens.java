// Stand-in for the Okta OIDC Android SDK: the tokens of a session.
package com.okta.oidc;

/**
 * Unlike the Okta SDK's Tokens, this holds no ID or refresh token.
 */
public class Tokens {

    private final String accessToken;
    private final long expiresAt;

    public Tokens(String accessToken, long expiresAt) {
        this.accessToken = accessToken;
        this.expiresAt = expiresAt;
    }

    public String getAccessToken() {
        return accessToken;
    }

    /** Expiry time of the access token, in seconds since the epoch. */
    public long getExpiresAt() {
        return expiresAt;
    }

    public boolean isAccessTokenExpired() {
        return System.currentTimeMillis() / 1000 >= expiresAt;
    }
}
