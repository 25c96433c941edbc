/*
 * Lets Dagger obtain a GameLobbyViewModel_AssistedFactory. It holds seven providers and hands the
 * provider objects themselves, not resolved instances, to the assisted factory. Because of that,
 * get does no dependency lookups; resolution waits until the assisted factory's create receives
 * navigation arguments. The static create wraps providers into this Factory, and the static
 * newInstance builds the assisted factory directly.
 */
package com.lansavo.datagames.app.game.lobby;

import com.lansavo.datagames.app.error.GenericErrorMapper;
import com.lansavo.datagames.app.game.lobby.adapter.GameLobbyUiMapper;
import com.lansavo.datagames.core.Logger;
import com.lansavo.datagames.core.usecase.game.CheckMatchResultAlreadyShownUseCase;
import com.lansavo.datagames.core.usecase.game.GetGameByIdUseCase;
import com.lansavo.datagames.core.usecase.game.SubmitRoundUseCase;
import com.lansavo.datagames.utils.TopicMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GameLobbyViewModel_AssistedFactory_Factory
    implements Factory<GameLobbyViewModel_AssistedFactory> {
  private final Provider<GetGameByIdUseCase> getGameByIdProvider;

  private final Provider<GameLobbyUiMapper> gameLobbyUiMapperProvider;

  private final Provider<GenericErrorMapper> errorMapperProvider;

  private final Provider<SubmitRoundUseCase> roundUpdateUseCaseProvider;

  private final Provider<CheckMatchResultAlreadyShownUseCase> checkMatchResultAlreadyShownProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<TopicMapper> topicMapperProvider;

  public GameLobbyViewModel_AssistedFactory_Factory(Provider<GetGameByIdUseCase> getGameByIdProvider,
      Provider<GameLobbyUiMapper> gameLobbyUiMapperProvider,
      Provider<GenericErrorMapper> errorMapperProvider,
      Provider<SubmitRoundUseCase> roundUpdateUseCaseProvider,
      Provider<CheckMatchResultAlreadyShownUseCase> checkMatchResultAlreadyShownProvider,
      Provider<Logger> loggerProvider, Provider<TopicMapper> topicMapperProvider) {
    this.getGameByIdProvider = getGameByIdProvider;
    this.gameLobbyUiMapperProvider = gameLobbyUiMapperProvider;
    this.errorMapperProvider = errorMapperProvider;
    this.roundUpdateUseCaseProvider = roundUpdateUseCaseProvider;
    this.checkMatchResultAlreadyShownProvider = checkMatchResultAlreadyShownProvider;
    this.loggerProvider = loggerProvider;
    this.topicMapperProvider = topicMapperProvider;
  }

  @Override
  public GameLobbyViewModel_AssistedFactory get() {
    // The provider objects are passed on unchanged, so each use case and mapper stays unresolved
    // here. Calling get on them at this point would fix one instance per assisted factory rather
    // than one per created view model.
    return newInstance(getGameByIdProvider, gameLobbyUiMapperProvider, errorMapperProvider, roundUpdateUseCaseProvider, checkMatchResultAlreadyShownProvider, loggerProvider, topicMapperProvider);
  }

  /**
   * Returns a Factory wrapper without building anything yet; the assisted factory is only built
   * when get is called on it. Parameters appear in the same order as the assisted factory's
   * constructor.
   */
  public static GameLobbyViewModel_AssistedFactory_Factory create(
      Provider<GetGameByIdUseCase> getGameByIdProvider,
      Provider<GameLobbyUiMapper> gameLobbyUiMapperProvider,
      Provider<GenericErrorMapper> errorMapperProvider,
      Provider<SubmitRoundUseCase> roundUpdateUseCaseProvider,
      Provider<CheckMatchResultAlreadyShownUseCase> checkMatchResultAlreadyShownProvider,
      Provider<Logger> loggerProvider, Provider<TopicMapper> topicMapperProvider) {
    return new GameLobbyViewModel_AssistedFactory_Factory(getGameByIdProvider, gameLobbyUiMapperProvider, errorMapperProvider, roundUpdateUseCaseProvider, checkMatchResultAlreadyShownProvider, loggerProvider, topicMapperProvider);
  }

  /**
   * Builds the assisted factory straight from the seven providers; get delegates here, so
   * construction is written in one place.
   */
  public static GameLobbyViewModel_AssistedFactory newInstance(
      Provider<GetGameByIdUseCase> getGameByIdProvider,
      Provider<GameLobbyUiMapper> gameLobbyUiMapperProvider,
      Provider<GenericErrorMapper> errorMapperProvider,
      Provider<SubmitRoundUseCase> roundUpdateUseCaseProvider,
      Provider<CheckMatchResultAlreadyShownUseCase> checkMatchResultAlreadyShownProvider,
      Provider<Logger> loggerProvider, Provider<TopicMapper> topicMapperProvider) {
    // Every call yields a new assisted factory, but each one keeps references to the same provider
    // objects, so all of them resolve dependencies through the same providers.
    return new GameLobbyViewModel_AssistedFactory(getGameByIdProvider, gameLobbyUiMapperProvider, errorMapperProvider, roundUpdateUseCaseProvider, checkMatchResultAlreadyShownProvider, loggerProvider, topicMapperProvider);
  }
}
