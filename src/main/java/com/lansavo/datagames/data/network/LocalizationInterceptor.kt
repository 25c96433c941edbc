/*
 * Adds an Accept-Language header holding the provider's current locale to every request.
 */
package com.lansavo.datagames.data.network

import com.lansavo.datagames.data.di.DataModuleConfig
import okhttp3.Interceptor
import okhttp3.Response

class LocalizationInterceptor(config: DataModuleConfig) : Interceptor {

    private val localeProvider = config.localeProvider

    override fun intercept(chain: Interceptor.Chain): Response {

        // The locale is read on each request, so a change takes effect on the next call. addHeader
        // appends to any existing value and does not replace it.
        return chain.proceed(
            chain.request()
                .newBuilder()
                .addHeader(LOCALE_HEADER, localeProvider.getCurrentLocale())
                .build()
        )
    }

    companion object {
        private const val LOCALE_HEADER = "Accept-Language"
    }
}
