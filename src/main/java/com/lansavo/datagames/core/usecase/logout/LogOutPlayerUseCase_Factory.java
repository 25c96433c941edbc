/*
 * Supplies LogOutPlayerUseCase instances to Dagger from three providers: a Logger, a
 * PushRepository and a whole Set of UserDataRepository objects. get() resolves each provider and
 * passes the results to newInstance, which invokes the constructor. create() builds the factory
 * from the providers.
 */
package com.lansavo.datagames.core.usecase.logout;

import com.lansavo.datagames.core.Logger;
import com.lansavo.datagames.core.PushRepository;
import com.lansavo.datagames.core.UserDataRepository;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

public final class LogOutPlayerUseCase_Factory implements Factory<LogOutPlayerUseCase> {
  private final Provider<Logger> loggerProvider;

  private final Provider<PushRepository> pushRepositoryProvider;

  /**
   * The set arrives as one value, so the use case receives whatever set the provider returns at
   * the time get() runs, even if that set is empty.
   */
  private final Provider<Set<UserDataRepository>> userDataRepositoriesProvider;

  public LogOutPlayerUseCase_Factory(Provider<Logger> loggerProvider,
      Provider<PushRepository> pushRepositoryProvider,
      Provider<Set<UserDataRepository>> userDataRepositoriesProvider) {
    this.loggerProvider = loggerProvider;
    this.pushRepositoryProvider = pushRepositoryProvider;
    this.userDataRepositoriesProvider = userDataRepositoriesProvider;
  }

  /**
   * A new use case is built on every call, and nothing is cached here.
   */
  @Override
  public LogOutPlayerUseCase get() {
    return newInstance(loggerProvider.get(), pushRepositoryProvider.get(), userDataRepositoriesProvider.get());
  }

  public static LogOutPlayerUseCase_Factory create(Provider<Logger> loggerProvider,
      Provider<PushRepository> pushRepositoryProvider,
      Provider<Set<UserDataRepository>> userDataRepositoriesProvider) {
    return new LogOutPlayerUseCase_Factory(loggerProvider, pushRepositoryProvider, userDataRepositoriesProvider);
  }

  public static LogOutPlayerUseCase newInstance(Logger logger, PushRepository pushRepository,
      Set<UserDataRepository> userDataRepositories) {
    return new LogOutPlayerUseCase(logger, pushRepository, userDataRepositories);
  }
}
