// Stand-in for the Okta OIDC Android SDK: the web sign-in client. There is no browser and no Okta server here:
// signIn completes at once for the configured user (see SessionClient) and reports AUTHORIZED to the registered
// callback; signOut clears the session and reports 0 (nothing failed).
package com.okta.oidc.clients.web;

import android.app.Activity;

import com.okta.oidc.AuthenticationPayload;
import com.okta.oidc.AuthorizationStatus;
import com.okta.oidc.RequestCallback;
import com.okta.oidc.ResultCallback;
import com.okta.oidc.clients.BaseAuth;
import com.okta.oidc.clients.sessions.SessionClient;
import com.okta.oidc.storage.SharedPreferenceStorage;
import com.okta.oidc.util.AuthorizationException;

public class WebAuthClient implements BaseAuth<SessionClient> {

    private final SessionClient sessionClient;

    private ResultCallback<AuthorizationStatus, AuthorizationException> callback;

    public WebAuthClient(SharedPreferenceStorage storage) {
        sessionClient = new SessionClient(storage);
    }

    @Override
    public SessionClient getSessionClient() {
        return sessionClient;
    }

    public void registerCallback(ResultCallback<AuthorizationStatus, AuthorizationException> callback, Activity activity) {
        this.callback = callback;
    }

    public void unregisterCallback() {
        callback = null;
    }

    public void signIn(Activity activity, AuthenticationPayload payload) {
        sessionClient.signIn();
        if (callback != null) {
            callback.onSuccess(AuthorizationStatus.AUTHORIZED);
        }
    }

    /**
     * Tokens are not revoked and no browser session is ended, unlike in the Okta SDK.
     */
    public void signOut(Activity activity, RequestCallback<Integer, AuthorizationException> callback) {
        sessionClient.clear();
        callback.onSuccess(0);
    }
}
