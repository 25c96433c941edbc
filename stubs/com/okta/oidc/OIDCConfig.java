// Stand-in for the Okta OIDC Android SDK (com.okta.android:oidc-androidx), which is not published where this
// project can reach it. Only what the app calls; sign-in is local (see clients/web/WebAuthClient).
package com.okta.oidc;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.util.Scanner;

/** The client's OpenID Connect settings, read from a JSON raw resource. */
public class OIDCConfig {

    private final JSONObject json;

    private OIDCConfig(JSONObject json) {
        this.json = json;
    }

    public static class Builder {
        private JSONObject json;

        public Builder withJsonFile(Context context, int rawId) {
            try (InputStream in = context.getResources().openRawResource(rawId);
                 Scanner scanner = new Scanner(in, "UTF-8").useDelimiter("\\A")) {
                json = new JSONObject(scanner.next());
            } catch (IOException | JSONException e) {
                throw new IllegalArgumentException("Cannot read the OIDC configuration", e);
            }
            return this;
        }

        public OIDCConfig create() {
            return new OIDCConfig(json);
        }
    }
}
