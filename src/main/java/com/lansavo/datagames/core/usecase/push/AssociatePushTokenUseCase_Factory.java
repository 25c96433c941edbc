/*
 * Supplies AssociatePushTokenUseCase instances to Dagger from four providers: Logger,
 * PushRepository, IdentityRepository and PlayerRepository. The constructor and create only store
 * the providers, so building the factory resolves nothing. get() pulls one value from each
 * provider at call time and passes them to newInstance, which calls the use case constructor, so
 * every get() yields a new use case.
 */
package com.lansavo.datagames.core.usecase.push;

import com.lansavo.datagames.core.IdentityRepository;
import com.lansavo.datagames.core.Logger;
import com.lansavo.datagames.core.PlayerRepository;
import com.lansavo.datagames.core.PushRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AssociatePushTokenUseCase_Factory implements Factory<AssociatePushTokenUseCase> {
  private final Provider<Logger> loggerProvider;

  private final Provider<PushRepository> pushRepositoryProvider;

  private final Provider<IdentityRepository> identityRepositoryProvider;

  private final Provider<PlayerRepository> playerRepositoryProvider;

  public AssociatePushTokenUseCase_Factory(Provider<Logger> loggerProvider,
      Provider<PushRepository> pushRepositoryProvider,
      Provider<IdentityRepository> identityRepositoryProvider,
      Provider<PlayerRepository> playerRepositoryProvider) {
    this.loggerProvider = loggerProvider;
    this.pushRepositoryProvider = pushRepositoryProvider;
    this.identityRepositoryProvider = identityRepositoryProvider;
    this.playerRepositoryProvider = playerRepositoryProvider;
  }

  @Override
  public AssociatePushTokenUseCase get() {
    // Providers are read left to right in the constructor's parameter order; if one throws, the
    // later ones are not read and no use case is built.
    return newInstance(loggerProvider.get(), pushRepositoryProvider.get(), identityRepositoryProvider.get(), playerRepositoryProvider.get());
  }

  public static AssociatePushTokenUseCase_Factory create(Provider<Logger> loggerProvider,
      Provider<PushRepository> pushRepositoryProvider,
      Provider<IdentityRepository> identityRepositoryProvider,
      Provider<PlayerRepository> playerRepositoryProvider) {
    return new AssociatePushTokenUseCase_Factory(loggerProvider, pushRepositoryProvider, identityRepositoryProvider, playerRepositoryProvider);
  }

  // Takes already-resolved dependencies, so no provider is involved; get() routes through here, so
  // both paths build the use case the same way.
  public static AssociatePushTokenUseCase newInstance(Logger logger,
      PushRepository pushRepository, IdentityRepository identityRepository,
      PlayerRepository playerRepository) {
    return new AssociatePushTokenUseCase(logger, pushRepository, identityRepository, playerRepository);
  }
}
