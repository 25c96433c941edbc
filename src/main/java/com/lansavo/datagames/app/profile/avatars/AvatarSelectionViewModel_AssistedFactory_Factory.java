/*
 * Lets Dagger build the AvatarSelectionViewModel_AssistedFactory: it stores the three providers
 * and, unlike factories that resolve their dependencies, passes the providers themselves through.
 * That keeps lookup of the logger, mapper and use case deferred until the assisted factory's
 * create runs with the fragment arguments.
 */
package com.lansavo.datagames.app.profile.avatars;

import com.lansavo.datagames.app.profile.DetailedPlayerUiModelMapper;
import com.lansavo.datagames.core.Logger;
import com.lansavo.datagames.core.usecase.player.UpdatePlayerAvatarUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AvatarSelectionViewModel_AssistedFactory_Factory implements Factory<AvatarSelectionViewModel_AssistedFactory> {
  private final Provider<Logger> loggerProvider;

  private final Provider<DetailedPlayerUiModelMapper> playerMapperProvider;

  private final Provider<UpdatePlayerAvatarUseCase> useCaseProvider;

  public AvatarSelectionViewModel_AssistedFactory_Factory(Provider<Logger> loggerProvider,
      Provider<DetailedPlayerUiModelMapper> playerMapperProvider,
      Provider<UpdatePlayerAvatarUseCase> useCaseProvider) {
    this.loggerProvider = loggerProvider;
    this.playerMapperProvider = playerMapperProvider;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public AvatarSelectionViewModel_AssistedFactory get() {
    // Providers are handed over unresolved; resolving them here would fix one instance of each
    // dependency for every view model the assisted factory later creates.
    return newInstance(loggerProvider, playerMapperProvider, useCaseProvider);
  }

  public static AvatarSelectionViewModel_AssistedFactory_Factory create(
      Provider<Logger> loggerProvider, Provider<DetailedPlayerUiModelMapper> playerMapperProvider,
      Provider<UpdatePlayerAvatarUseCase> useCaseProvider) {
    return new AvatarSelectionViewModel_AssistedFactory_Factory(loggerProvider, playerMapperProvider, useCaseProvider);
  }

  public static AvatarSelectionViewModel_AssistedFactory newInstance(Provider<Logger> logger,
      Provider<DetailedPlayerUiModelMapper> playerMapper,
      Provider<UpdatePlayerAvatarUseCase> useCase) {
    return new AvatarSelectionViewModel_AssistedFactory(logger, playerMapper, useCase);
  }
}
