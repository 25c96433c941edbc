// Stand-in for the Okta OIDC Android SDK: the signed-in session. There is no Okta server here: tokens are made
// locally and name the signed-in user as "<user>~<expiry in epoch seconds>~<nonce>", which the game server
// stand-in reads. The user is the system property "okta.user" (default player@datagames.test), the token
// lifetime the system property "okta.token_lifetime" in seconds (default 3600).
package com.okta.oidc.clients.sessions;

import android.content.SharedPreferences;

import com.okta.oidc.RequestCallback;
import com.okta.oidc.Tokens;
import com.okta.oidc.storage.SharedPreferenceStorage;
import com.okta.oidc.util.AuthorizationException;

import java.util.UUID;

public class SessionClient {

    private static final String KEY_ACCESS_TOKEN = "access_token";
    private static final String KEY_EXPIRES_AT = "expires_at";
    private static final String KEY_USER = "user";

    private final SharedPreferences preferences;

    public SessionClient(SharedPreferenceStorage storage) {
        preferences = storage.getPreferences();
    }

    /** The session's tokens, or null when nobody is signed in. */
    public Tokens getTokens() throws AuthorizationException {
        String accessToken = preferences.getString(KEY_ACCESS_TOKEN, null);
        return accessToken == null ? null : new Tokens(accessToken, preferences.getLong(KEY_EXPIRES_AT, 0));
    }

    /** True while the session holds tokens, expired or not (they are refreshed when needed). */
    public boolean isAuthenticated() {
        return preferences.contains(KEY_ACCESS_TOKEN);
    }

    /**
     * Runs the callback at once on the caller's thread, unlike the Okta SDK, which refreshes
     * through a network request.
     */
    public void refreshToken(RequestCallback<Tokens, AuthorizationException> callback) {
        String user = preferences.getString(KEY_USER, null);
        if (user == null) {
            callback.onError("No session to refresh", new AuthorizationException("No session to refresh"));
        } else {
            callback.onSuccess(issueTokens(user));
        }
    }

    /** Signs in the configured user: new tokens are stored. */
    public Tokens signIn() {
        return issueTokens(System.getProperty("okta.user", "player@datagames.test"));
    }

    public void clear() {
        preferences.edit().clear().apply();
    }

    private Tokens issueTokens(String user) {
        long lifetime = Long.parseLong(System.getProperty("okta.token_lifetime", "3600"));
        long expiresAt = System.currentTimeMillis() / 1000 + lifetime;
        String accessToken = user + "~" + expiresAt + "~" + UUID.randomUUID();
        preferences.edit()
                .putString(KEY_USER, user)
                .putString(KEY_ACCESS_TOKEN, accessToken)
                .putLong(KEY_EXPIRES_AT, expiresAt)
                .apply();
        return new Tokens(accessToken, expiresAt);
    }
}
