/*
 * Dagger factory for TokenRefresher that passes the IdentityRepositoryImpl provider through
 * unresolved. Building a TokenRefresher therefore does not ask for a repository, and when the
 * repository is fetched is up to TokenRefresher.
 */
package com.lansavo.datagames.data.network;

import com.lansavo.datagames.data.repository.IdentityRepositoryImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TokenRefresher_Factory implements Factory<TokenRefresher> {
  private final Provider<IdentityRepositoryImpl> identityRepositoryProvider;

  public TokenRefresher_Factory(Provider<IdentityRepositoryImpl> identityRepositoryProvider) {
    this.identityRepositoryProvider = identityRepositoryProvider;
  }

  @Override
  public TokenRefresher get() {
    // Unlike the PlayerMapper or LocalizationInterceptor factories, get() does not call the
    // provider's get(); the refresher receives the provider itself.
    return newInstance(identityRepositoryProvider);
  }

  public static TokenRefresher_Factory create(
      Provider<IdentityRepositoryImpl> identityRepositoryProvider) {
    return new TokenRefresher_Factory(identityRepositoryProvider);
  }

  public static TokenRefresher newInstance(
      Provider<IdentityRepositoryImpl> identityRepositoryProvider) {
    return new TokenRefresher(identityRepositoryProvider);
  }
}
