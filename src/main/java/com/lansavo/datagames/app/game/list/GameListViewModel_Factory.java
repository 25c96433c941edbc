/*
 * Assembles GameListViewModel from a Context, a PlayerMapper, the current-player and all-games use
 * cases, an error mapper, a GameUiMapper and a logger. The seven providers are stored when the
 * factory is made and resolved only inside get, so every get call constructs a new view model.
 * create mirrors the public constructor, and newInstance is the direct constructor call.
 */
package com.lansavo.datagames.app.game.list;

import android.content.Context;

import com.lansavo.datagames.app.error.GenericErrorMapper;
import com.lansavo.datagames.core.Logger;
import com.lansavo.datagames.core.usecase.game.GetAllGamesUseCase;
import com.lansavo.datagames.core.usecase.player.GetCurrentPlayerUseCase;
import com.lansavo.datagames.utils.PlayerMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GameListViewModel_Factory implements Factory<GameListViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<PlayerMapper> playerMapperProvider;

  private final Provider<GetCurrentPlayerUseCase> getCurrentPlayerUseCaseProvider;

  private final Provider<GetAllGamesUseCase> getAllGamesUseCaseProvider;

  /**
   * Despite the field name, the type is GenericErrorMapper, the same mapper type that
   * CreateGameViewModel_Factory takes.
   */
  private final Provider<GenericErrorMapper> errorMessageMapperProvider;

  /**
   * A GameUiMapper_Factory can serve as this provider, since a Factory is a Provider, and it gives
   * each view model its own mapper.
   */
  private final Provider<GameUiMapper> gameUiMapperProvider;

  private final Provider<Logger> loggerProvider;

  public GameListViewModel_Factory(Provider<Context> contextProvider,
      Provider<PlayerMapper> playerMapperProvider,
      Provider<GetCurrentPlayerUseCase> getCurrentPlayerUseCaseProvider,
      Provider<GetAllGamesUseCase> getAllGamesUseCaseProvider,
      Provider<GenericErrorMapper> errorMessageMapperProvider,
      Provider<GameUiMapper> gameUiMapperProvider, Provider<Logger> loggerProvider) {
    this.contextProvider = contextProvider;
    this.playerMapperProvider = playerMapperProvider;
    this.getCurrentPlayerUseCaseProvider = getCurrentPlayerUseCaseProvider;
    this.getAllGamesUseCaseProvider = getAllGamesUseCaseProvider;
    this.errorMessageMapperProvider = errorMessageMapperProvider;
    this.gameUiMapperProvider = gameUiMapperProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public GameListViewModel get() {
    // The seven providers are resolved left to right, and if any one throws, the ones after it are
    // never called and no view model is built.
    return newInstance(contextProvider.get(), playerMapperProvider.get(), getCurrentPlayerUseCaseProvider.get(), getAllGamesUseCaseProvider.get(), errorMessageMapperProvider.get(), gameUiMapperProvider.get(), loggerProvider.get());
  }

  public static GameListViewModel_Factory create(Provider<Context> contextProvider,
      Provider<PlayerMapper> playerMapperProvider,
      Provider<GetCurrentPlayerUseCase> getCurrentPlayerUseCaseProvider,
      Provider<GetAllGamesUseCase> getAllGamesUseCaseProvider,
      Provider<GenericErrorMapper> errorMessageMapperProvider,
      Provider<GameUiMapper> gameUiMapperProvider, Provider<Logger> loggerProvider) {
    return new GameListViewModel_Factory(contextProvider, playerMapperProvider, getCurrentPlayerUseCaseProvider, getAllGamesUseCaseProvider, errorMessageMapperProvider, gameUiMapperProvider, loggerProvider);
  }

  /**
   * Context comes first here, unlike CreateGameViewModel_Factory, where it comes last, and
   * arguments pass to GameListViewModel by position, so this order must match that constructor.
   */
  public static GameListViewModel newInstance(Context context, PlayerMapper playerMapper,
      GetCurrentPlayerUseCase getCurrentPlayerUseCase, GetAllGamesUseCase getAllGamesUseCase,
      GenericErrorMapper errorMessageMapper, GameUiMapper gameUiMapper, Logger logger) {
    return new GameListViewModel(context, playerMapper, getCurrentPlayerUseCase, getAllGamesUseCase, errorMessageMapper, gameUiMapper, logger);
  }
}
