/*
 * Builds IdentityRepositoryImpl objects for Dagger from a SessionClient provider and a Logger
 * provider. The constructor or create keeps the two providers unread; each get() then pulls one
 * value from each and passes them to newInstance, which calls the repository constructor.
 */
package com.lansavo.datagames.data.repository;

import com.lansavo.datagames.core.Logger;
import com.okta.oidc.clients.sessions.SessionClient;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class IdentityRepositoryImpl_Factory implements Factory<IdentityRepositoryImpl> {
  private final Provider<SessionClient> sessionClientProvider;

  private final Provider<Logger> loggerProvider;

  public IdentityRepositoryImpl_Factory(Provider<SessionClient> sessionClientProvider,
      Provider<Logger> loggerProvider) {
    this.sessionClientProvider = sessionClientProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public IdentityRepositoryImpl get() {
    // Both providers are read on every call, so each call returns a new repository.
    return newInstance(sessionClientProvider.get(), loggerProvider.get());
  }

  public static IdentityRepositoryImpl_Factory create(Provider<SessionClient> sessionClientProvider,
      Provider<Logger> loggerProvider) {
    return new IdentityRepositoryImpl_Factory(sessionClientProvider, loggerProvider);
  }

  public static IdentityRepositoryImpl newInstance(SessionClient sessionClient, Logger logger) {
    return new IdentityRepositoryImpl(sessionClient, logger);
  }
}
