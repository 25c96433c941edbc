/*
 * Dagger factory for AccessTokenInterceptor, built from an identity repository provider and a
 * token refresher provider. At get(), the token refresher is resolved to an instance, but the
 * repository provider itself is passed through. When the repository is obtained is therefore left
 * to the interceptor.
 */
package com.lansavo.datagames.data.network;

import com.lansavo.datagames.data.repository.IdentityRepositoryImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccessTokenInterceptor_Factory implements Factory<AccessTokenInterceptor> {
  private final Provider<IdentityRepositoryImpl> identityRepositoryProvider;

  private final Provider<TokenRefresher> tokenRefresherProvider;

  public AccessTokenInterceptor_Factory(
      Provider<IdentityRepositoryImpl> identityRepositoryProvider,
      Provider<TokenRefresher> tokenRefresherProvider) {
    this.identityRepositoryProvider = identityRepositoryProvider;
    this.tokenRefresherProvider = tokenRefresherProvider;
  }

  @Override
  public AccessTokenInterceptor get() {
    // Only tokenRefresherProvider is resolved here. This call never asks
    // identityRepositoryProvider for a repository, so building the interceptor does not require
    // one.
    return newInstance(identityRepositoryProvider, tokenRefresherProvider.get());
  }

  public static AccessTokenInterceptor_Factory create(
      Provider<IdentityRepositoryImpl> identityRepositoryProvider,
      Provider<TokenRefresher> tokenRefresherProvider) {
    return new AccessTokenInterceptor_Factory(identityRepositoryProvider, tokenRefresherProvider);
  }

  public static AccessTokenInterceptor newInstance(
      Provider<IdentityRepositoryImpl> identityRepositoryProvider,
      TokenRefresher tokenRefresher) {
    return new AccessTokenInterceptor(identityRepositoryProvider, tokenRefresher);
  }
}
