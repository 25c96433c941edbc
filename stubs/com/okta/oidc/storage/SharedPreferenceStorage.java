// Stand-in for the Okta OIDC Android SDK: where the session's tokens are kept, so that it survives a restart.
package com.okta.oidc.storage;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPreferenceStorage {

    private final SharedPreferences preferences;

    public SharedPreferenceStorage(Context context, String prefix) {
        preferences = context.getSharedPreferences("OktaStorage" + prefix, Context.MODE_PRIVATE);
    }

    public SharedPreferences getPreferences() {
        return preferences;
    }
}
