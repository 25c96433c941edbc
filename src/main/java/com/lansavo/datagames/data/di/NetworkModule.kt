/*
 * This Dagger module wires the HTTP stack for GatewayService, which is a Retrofit proxy. Retrofit
 * sends its calls through the OkHttpClient built here and converts bodies with the Moshi instance
 * built here, so every gateway request passes the interceptors and authenticator added to that
 * client. The logging interceptor writes each line through the injected Logger under TAG_OKHTTP,
 * at the level taken from DataModuleConfig.
 */
package com.lansavo.datagames.data.di

import com.lansavo.datagames.core.Logger
import com.lansavo.datagames.data.network.AccessTokenInterceptor
import com.lansavo.datagames.data.network.GatewayService
import com.lansavo.datagames.data.network.LocalizationInterceptor
import com.lansavo.datagames.data.network.NetworkConnectionStatusInterceptor
import com.lansavo.datagames.data.network.RefreshTokenAuthenticator
import com.lansavo.datagames.data.utils.moshi.OptionalAdapter
import com.squareup.moshi.Moshi

import dagger.Module
import dagger.Provides
import dagger.Reusable

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

@Module
class NetworkModule {

    @Provides
    @Reusable
    fun provideOkHttp(
        okHttpLoggingInterceptor: HttpLoggingInterceptor,
        accessTokenInterceptor: AccessTokenInterceptor,
        localizationInterceptor: LocalizationInterceptor,
        authenticator: RefreshTokenAuthenticator,
        networkConnectionStatusInterceptor: NetworkConnectionStatusInterceptor
    ): OkHttpClient {
        // Application interceptors run once per call, in the order they are added. The logging
        // interceptor is a network interceptor, so it sees each request as it goes out, after the
        // three above have run, and it sees retries and redirects too. The authenticator is asked
        // for a new request when a response comes back 401.
        return OkHttpClient.Builder()
            .addInterceptor(accessTokenInterceptor)
            .addInterceptor(localizationInterceptor)
            .addInterceptor(networkConnectionStatusInterceptor)
            .addNetworkInterceptor(okHttpLoggingInterceptor)
            .authenticator(authenticator)
            .build()
    }

    @Provides
    @Reusable
    fun provideMoshi(): Moshi {
        // OptionalAdapter.Factory is registered before build(), so Moshi consults it when it
        // creates the adapters that Retrofit uses.
        return Moshi.Builder()
            .add(OptionalAdapter.Factory)
            .build()
    }

    @Provides
    @Reusable
    fun provideRetrofit(
        config: DataModuleConfig,
        client: OkHttpClient,
        moshi: Moshi
    ): Retrofit {
        // Retrofit rejects a base URL whose path does not end in "/", so a malformed
        // config.baseUrl fails here, when the graph is built.
        return Retrofit.Builder()
            .client(client)
            .baseUrl(config.baseUrl)
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .build()
    }

    @Provides
    @Reusable
    fun provideGateway(retrofit: Retrofit): GatewayService = retrofit.create(GatewayService::class.java)

    /**
     * Each log line goes to the injected Logger at verbose level.
     */
    @Provides
    @Reusable
    fun providerOkHttpLogger(logger: Logger, config: DataModuleConfig) =
            HttpLoggingInterceptor(HttpLoggingInterceptor.Logger { logger.v(TAG_OKHTTP, it) })
                    .apply { level = config.okHttpLogLevel }

    companion object {
        const val TAG_OKHTTP = "OkHttp"
    }
}
