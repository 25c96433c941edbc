// Stand-in for the Okta OIDC Android SDK.
package com.okta.oidc.util;

public class AuthorizationException extends Exception {
    public AuthorizationException(String message) {
        super(message);
    }
}
