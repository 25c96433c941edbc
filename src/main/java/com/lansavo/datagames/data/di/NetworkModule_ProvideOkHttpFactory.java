/*
 * Assembles an OkHttpClient from five collaborators, each drawn from its own provider: an HTTP
 * logging interceptor, an access-token interceptor, a localization interceptor, a refresh-token
 * authenticator and a network-status interceptor. get fetches all five and forwards them to
 * NetworkModule.provideOkHttp, whose result must not be null. How they are attached to the client
 * is decided by that module method, not by this class.
 */
package com.lansavo.datagames.data.di;

import com.lansavo.datagames.data.network.AccessTokenInterceptor;
import com.lansavo.datagames.data.network.LocalizationInterceptor;
import com.lansavo.datagames.data.network.NetworkConnectionStatusInterceptor;
import com.lansavo.datagames.data.network.RefreshTokenAuthenticator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule_ProvideOkHttpFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  /**
   * There is one provider per collaborator. None is queried in the constructor, only inside get,
   * so building the factory creates no interceptor.
   */
  private final Provider<HttpLoggingInterceptor> loggerInterceptorProvider;

  private final Provider<AccessTokenInterceptor> accessTokenInterceptorProvider;

  private final Provider<LocalizationInterceptor> localizationInterceptorProvider;

  private final Provider<RefreshTokenAuthenticator> refreshTokenAuthenticatorProvider;

  private final Provider<NetworkConnectionStatusInterceptor> connectionStatusInterceptorProvider;

  public NetworkModule_ProvideOkHttpFactory(NetworkModule module,
      Provider<HttpLoggingInterceptor> loggerInterceptorProvider,
      Provider<AccessTokenInterceptor> accessTokenInterceptorProvider,
      Provider<LocalizationInterceptor> localizationInterceptorProvider,
      Provider<RefreshTokenAuthenticator> refreshTokenAuthenticatorProvider,
      Provider<NetworkConnectionStatusInterceptor> connectionStatusInterceptorProvider) {
    this.module = module;
    this.loggerInterceptorProvider = loggerInterceptorProvider;
    this.accessTokenInterceptorProvider = accessTokenInterceptorProvider;
    this.localizationInterceptorProvider = localizationInterceptorProvider;
    this.refreshTokenAuthenticatorProvider = refreshTokenAuthenticatorProvider;
    this.connectionStatusInterceptorProvider = connectionStatusInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Java evaluates arguments left to right, so the logger is obtained first and the status
    // interceptor last. An exception from any provider stops the call before the module runs.
    return provideOkHttp(module, loggerInterceptorProvider.get(), accessTokenInterceptorProvider.get(), localizationInterceptorProvider.get(), refreshTokenAuthenticatorProvider.get(), connectionStatusInterceptorProvider.get());
  }

  /**
   * Only wraps the constructor, and stores the providers without calling any of them.
   */
  public static NetworkModule_ProvideOkHttpFactory create(NetworkModule module,
      Provider<HttpLoggingInterceptor> loggerInterceptorProvider,
      Provider<AccessTokenInterceptor> accessTokenInterceptorProvider,
      Provider<LocalizationInterceptor> localizationInterceptorProvider,
      Provider<RefreshTokenAuthenticator> refreshTokenAuthenticatorProvider,
      Provider<NetworkConnectionStatusInterceptor> connectionStatusInterceptorProvider) {
    return new NetworkModule_ProvideOkHttpFactory(module, loggerInterceptorProvider, accessTokenInterceptorProvider, localizationInterceptorProvider, refreshTokenAuthenticatorProvider, connectionStatusInterceptorProvider);
  }

  /**
   * Forwards its five ready-made collaborators in the same order to the module. A null client
   * triggers NullPointerException with the message below.
   */
  public static OkHttpClient provideOkHttp(NetworkModule instance,
      HttpLoggingInterceptor loggerInterceptor, AccessTokenInterceptor accessTokenInterceptor,
      LocalizationInterceptor localizationInterceptor,
      RefreshTokenAuthenticator refreshTokenAuthenticator,
      NetworkConnectionStatusInterceptor connectionStatusInterceptor) {
    return Preconditions.checkNotNull(instance.provideOkHttp(loggerInterceptor, accessTokenInterceptor, localizationInterceptor, refreshTokenAuthenticator, connectionStatusInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
