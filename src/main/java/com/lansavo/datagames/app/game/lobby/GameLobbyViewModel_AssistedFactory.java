/*
 * Implements GameLobbyViewModel.Factory by pairing the screen's navigation arguments, supplied at
 * call time, with seven injected dependencies held as providers. Nothing is resolved until create
 * runs. Each view model then receives whatever use cases, mappers, logger and topic mapper its
 * providers yield at that moment.
 */
package com.lansavo.datagames.app.game.lobby;

import com.lansavo.datagames.app.error.GenericErrorMapper;
import com.lansavo.datagames.app.game.lobby.adapter.GameLobbyUiMapper;
import com.lansavo.datagames.core.Logger;
import com.lansavo.datagames.core.usecase.game.CheckMatchResultAlreadyShownUseCase;
import com.lansavo.datagames.core.usecase.game.GetGameByIdUseCase;
import com.lansavo.datagames.core.usecase.game.SubmitRoundUseCase;
import com.lansavo.datagames.utils.TopicMapper;

import javax.inject.Provider;

public final class GameLobbyViewModel_AssistedFactory implements GameLobbyViewModel.Factory {
  private final Provider<GetGameByIdUseCase> getGameById;

  private final Provider<GameLobbyUiMapper> gameLobbyUiMapper;

  private final Provider<GenericErrorMapper> errorMapper;

  private final Provider<SubmitRoundUseCase> roundUpdateUseCase;

  private final Provider<CheckMatchResultAlreadyShownUseCase> checkMatchResultAlreadyShown;

  private final Provider<Logger> logger;

  private final Provider<TopicMapper> topicMapper;

  public GameLobbyViewModel_AssistedFactory(Provider<GetGameByIdUseCase> getGameById,
      Provider<GameLobbyUiMapper> gameLobbyUiMapper, Provider<GenericErrorMapper> errorMapper,
      Provider<SubmitRoundUseCase> roundUpdateUseCase,
      Provider<CheckMatchResultAlreadyShownUseCase> checkMatchResultAlreadyShown,
      Provider<Logger> logger, Provider<TopicMapper> topicMapper) {
    this.getGameById = getGameById;
    this.gameLobbyUiMapper = gameLobbyUiMapper;
    this.errorMapper = errorMapper;
    this.roundUpdateUseCase = roundUpdateUseCase;
    this.checkMatchResultAlreadyShown = checkMatchResultAlreadyShown;
    this.logger = logger;
    this.topicMapper = topicMapper;
  }

  @Override
  public GameLobbyViewModel create(GameLobbyFragmentArgs args) {
    // Argument order follows the GameLobbyViewModel constructor, with args first and the seven
    // dependencies after it in field order. Every provider is called once per create, so two view
    // models never share args, but they may share dependencies if the providers are scoped.
    return new GameLobbyViewModel(args, getGameById.get(), gameLobbyUiMapper.get(), errorMapper.get(), roundUpdateUseCase.get(), checkMatchResultAlreadyShown.get(), logger.get(), topicMapper.get());
  }
}
