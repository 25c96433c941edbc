/*
 * Gives Dagger a GameResultViewModel_AssistedFactory by handing over its three providers
 * unresolved. The logger, tag use case and UI mapper are only looked up when the assisted
 * factory's create runs with navigation arguments. The static create wraps providers into this
 * Factory, and the static newInstance builds the assisted factory, which get delegates to.
 */
package com.lansavo.datagames.app.game.result;

import com.lansavo.datagames.core.Logger;
import com.lansavo.datagames.core.usecase.game.TagMatchResultAsShownUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GameResultViewModel_AssistedFactory_Factory
    implements Factory<GameResultViewModel_AssistedFactory> {
  private final Provider<Logger> loggerProvider;

  private final Provider<TagMatchResultAsShownUseCase> tagResultAsShownProvider;

  private final Provider<GameResultUiModelMapper> gameResultUiModelMapperProvider;

  public GameResultViewModel_AssistedFactory_Factory(Provider<Logger> loggerProvider,
      Provider<TagMatchResultAsShownUseCase> tagResultAsShownProvider,
      Provider<GameResultUiModelMapper> gameResultUiModelMapperProvider) {
    this.loggerProvider = loggerProvider;
    this.tagResultAsShownProvider = tagResultAsShownProvider;
    this.gameResultUiModelMapperProvider = gameResultUiModelMapperProvider;
  }

  @Override
  public GameResultViewModel_AssistedFactory get() {
    // No provider is called here; each get returns a new assisted factory that shares the same
    // three provider references.
    return newInstance(loggerProvider, tagResultAsShownProvider, gameResultUiModelMapperProvider);
  }

  public static GameResultViewModel_AssistedFactory_Factory create(
      Provider<Logger> loggerProvider,
      Provider<TagMatchResultAsShownUseCase> tagResultAsShownProvider,
      Provider<GameResultUiModelMapper> gameResultUiModelMapperProvider) {
    // Nothing is built until get is called on the returned factory.
    return new GameResultViewModel_AssistedFactory_Factory(loggerProvider, tagResultAsShownProvider, gameResultUiModelMapperProvider);
  }

  public static GameResultViewModel_AssistedFactory newInstance(
      Provider<Logger> loggerProvider,
      Provider<TagMatchResultAsShownUseCase> tagResultAsShownProvider,
      Provider<GameResultUiModelMapper> gameResultUiModelMapperProvider) {
    return new GameResultViewModel_AssistedFactory(loggerProvider, tagResultAsShownProvider, gameResultUiModelMapperProvider);
  }
}
