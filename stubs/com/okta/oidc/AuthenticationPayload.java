// Stand-in for the Okta OIDC Android SDK: extra sign-in parameters (the app passes none).
package com.okta.oidc;

public class AuthenticationPayload {
}
