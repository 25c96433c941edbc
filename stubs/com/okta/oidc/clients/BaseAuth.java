// Stand-in for the Okta OIDC Android SDK.
package com.okta.oidc.clients;

public interface BaseAuth<S> {
    S getSessionClient();
}
