// Stand-in for the Okta OIDC Android SDK.
package com.okta.oidc;

/**
 * Only AUTHORIZED here; the Okta SDK also has SIGNED_OUT.
 */
public enum AuthorizationStatus {
    AUTHORIZED
}
