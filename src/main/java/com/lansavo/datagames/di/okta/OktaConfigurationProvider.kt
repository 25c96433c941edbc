/*
 * Builds the Okta web sign-in client: provideWebAuthClient reads the OIDC settings from a raw JSON
 * resource, and createClient assembles the client with preference-backed storage, the app's tab
 * colour, cache mode and a fixed list of allowed browsers.
 */
package com.lansavo.datagames.di.okta

import android.content.Context
import androidx.core.content.ContextCompat
import com.lansavo.datagames.R
import com.okta.oidc.OIDCConfig
import com.okta.oidc.Okta.WebAuthBuilder
import com.okta.oidc.clients.web.WebAuthClient
import com.okta.oidc.storage.SharedPreferenceStorage

/**
 * Provide a default [WebAuthClient] instance using the okta configurations found under [R.raw.okta_oidc_config]
 */
object OktaConfigurationProvider {

    fun provideWebAuthClient(context: Context): WebAuthClient {
        // Nothing is cached here, so each call parses the config again and returns a newly built
        // client.
        val config = OIDCConfig.Builder().withJsonFile(context, R.raw.okta_oidc_config).create()
        return createClient(config, context)
    }

    private fun createClient(config: OIDCConfig, context: Context): WebAuthClient {
        return WebAuthBuilder()
            .withConfig(config)
            .withContext(context)
            .withStorage(SharedPreferenceStorage(context, OKTA_PREFERENCES))
            .setRequireHardwareBackedKeyStore(false)
            .withTabColor(ContextCompat.getColor(context, R.color.cerulean))
            .setCacheMode(true)
            .supportedBrowsers(BROWSER_CHROME, BROWSER_FIREFOX, BROWSER_SAMSUNG)
            .create()
    }

    /**
     * Package names of the only browsers the client may open the sign-in page in.
     */
    private const val BROWSER_CHROME = "com.android.chrome"
    private const val BROWSER_FIREFOX = "org.mozilla.firefox"
    private const val BROWSER_SAMSUNG = "com.sec.android.app.sbrowser"

    private const val OKTA_PREFERENCES = ""
}
