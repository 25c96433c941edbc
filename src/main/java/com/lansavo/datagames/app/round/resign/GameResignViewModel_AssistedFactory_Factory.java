/*
 * Supplies GameResignViewModel_AssistedFactory to Dagger, handing over the three providers unread
 * so the assisted factory can resolve the logger, abandon-game use case and error mapper each time
 * it creates a view model.
 */
package com.lansavo.datagames.app.round.resign;

import com.lansavo.datagames.app.error.GenericErrorMapper;
import com.lansavo.datagames.core.Logger;
import com.lansavo.datagames.core.usecase.game.AbandonGameUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GameResignViewModel_AssistedFactory_Factory implements Factory<GameResignViewModel_AssistedFactory> {
  private final Provider<Logger> loggerProvider;

  private final Provider<AbandonGameUseCase> abandonGameUseCaseProvider;

  private final Provider<GenericErrorMapper> genericErrorMapperProvider;

  public GameResignViewModel_AssistedFactory_Factory(Provider<Logger> loggerProvider,
      Provider<AbandonGameUseCase> abandonGameUseCaseProvider,
      Provider<GenericErrorMapper> genericErrorMapperProvider) {
    this.loggerProvider = loggerProvider;
    this.abandonGameUseCaseProvider = abandonGameUseCaseProvider;
    this.genericErrorMapperProvider = genericErrorMapperProvider;
  }

  /**
   * get() reads no provider; each call returns a new assisted factory wrapping the same three
   * providers.
   */
  @Override
  public GameResignViewModel_AssistedFactory get() {
    return newInstance(loggerProvider, abandonGameUseCaseProvider, genericErrorMapperProvider);
  }

  /**
   * Builds this factory from the three providers; arguments go in logger, use case, error mapper
   * order, matching the fields.
   */
  public static GameResignViewModel_AssistedFactory_Factory create(
      Provider<Logger> loggerProvider,
      Provider<AbandonGameUseCase> abandonGameUseCaseProvider,
      Provider<GenericErrorMapper> genericErrorMapperProvider) {
    return new GameResignViewModel_AssistedFactory_Factory(loggerProvider, abandonGameUseCaseProvider, genericErrorMapperProvider);
  }

  /**
   * Shared by get(), so both paths build the assisted factory the same way.
   */
  public static GameResignViewModel_AssistedFactory newInstance(Provider<Logger> loggerProvider,
      Provider<AbandonGameUseCase> abandonGameUseCaseProvider,
      Provider<GenericErrorMapper> genericErrorMapperProvider) {
    return new GameResignViewModel_AssistedFactory(loggerProvider, abandonGameUseCaseProvider, genericErrorMapperProvider);
  }
}
