// Stand-in for the Okta OIDC Android SDK: builds the web sign-in client (see clients/web/WebAuthClient).
package com.okta.oidc;

import android.content.Context;

import com.okta.oidc.clients.web.WebAuthClient;
import com.okta.oidc.storage.SharedPreferenceStorage;

/**
 * Collects web sign-in client settings, keeping only configuration and storage; create throws
 * without either and passes just the storage on.
 */
public class Okta {

    public static class WebAuthBuilder {
        private OIDCConfig config;
        private SharedPreferenceStorage storage;

        public WebAuthBuilder withConfig(OIDCConfig config) {
            this.config = config;
            return this;
        }

        public WebAuthBuilder withContext(Context context) {
            return this;
        }

        public WebAuthBuilder withStorage(SharedPreferenceStorage storage) {
            this.storage = storage;
            return this;
        }

        public WebAuthBuilder setRequireHardwareBackedKeyStore(boolean required) {
            return this;
        }

        public WebAuthBuilder withTabColor(int color) {
            return this;
        }

        public WebAuthBuilder setCacheMode(boolean cacheMode) {
            return this;
        }

        public WebAuthBuilder supportedBrowsers(String... browsers) {
            return this;
        }

        public WebAuthClient create() {
            if (config == null || storage == null) {
                throw new IllegalStateException("A configuration and a storage are required");
            }
            return new WebAuthClient(storage);
        }
    }
}
