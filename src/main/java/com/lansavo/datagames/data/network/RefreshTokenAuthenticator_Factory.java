/*
 * Dagger factory for RefreshTokenAuthenticator that resolves a TokenRefresher from its provider at
 * each get() and wraps it in a new authenticator.
 */
package com.lansavo.datagames.data.network;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefreshTokenAuthenticator_Factory implements Factory<RefreshTokenAuthenticator> {
  private final Provider<TokenRefresher> tokenRefresherProvider;

  public RefreshTokenAuthenticator_Factory(Provider<TokenRefresher> tokenRefresherProvider) {
    this.tokenRefresherProvider = tokenRefresherProvider;
  }

  @Override
  public RefreshTokenAuthenticator get() {
    // This authenticator and AccessTokenInterceptor each resolve their own TokenRefresher. Whether
    // they share one instance therefore depends on the provider's scope.
    return newInstance(tokenRefresherProvider.get());
  }

  public static RefreshTokenAuthenticator_Factory create(
      Provider<TokenRefresher> tokenRefresherProvider) {
    return new RefreshTokenAuthenticator_Factory(tokenRefresherProvider);
  }

  public static RefreshTokenAuthenticator newInstance(TokenRefresher tokenRefresher) {
    return new RefreshTokenAuthenticator(tokenRefresher);
  }
}
