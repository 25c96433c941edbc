/*
 * Assembles CreateGameViewModel from eight dependencies: an error mapper, the create-game,
 * last-players-met and player-search use cases, the UI model mapper, a logger, the invite helper
 * and a Context. The providers are stored at construction and resolved only inside get, so each
 * get call constructs a new view model from whatever the providers return at that moment. create
 * and the public constructor are equivalent entry points, and newInstance is the plain constructor
 * call that get ends in.
 */
package com.lansavo.datagames.app.game.create;

import android.content.Context;

import com.lansavo.datagames.app.error.GenericErrorMapper;
import com.lansavo.datagames.core.Logger;
import com.lansavo.datagames.core.usecase.game.CreateGameUseCase;
import com.lansavo.datagames.core.usecase.player.GetLastPlayersMetUseCase;
import com.lansavo.datagames.core.usecase.player.SearchPlayerUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateGameViewModel_Factory implements Factory<CreateGameViewModel> {
  private final Provider<GenericErrorMapper> genericErrorMapperProvider;

  private final Provider<CreateGameUseCase> createGameUseCaseProvider;

  private final Provider<GetLastPlayersMetUseCase> getLastPlayersMetProvider;

  /**
   * dagger.internal.Factory extends Provider, so a CreateGameUIModelMapper_Factory can fill this
   * slot and give each view model a freshly built mapper.
   */
  private final Provider<CreateGameUIModelMapper> createGameUIModelMapperProvider;

  private final Provider<SearchPlayerUseCase> searchPlayerUseCaseProvider;

  private final Provider<Logger> loggerProvider;

  /**
   * An InvitePlayerHelper_Factory can fill this slot in the same way.
   */
  private final Provider<InvitePlayerHelper> invitePlayerHelperProvider;

  private final Provider<Context> contextProvider;

  /**
   * The constructor only stores the providers and resolves nothing, so a dependency that fails to
   * build shows up when get is called rather than here.
   */
  public CreateGameViewModel_Factory(Provider<GenericErrorMapper> genericErrorMapperProvider,
      Provider<CreateGameUseCase> createGameUseCaseProvider,
      Provider<GetLastPlayersMetUseCase> getLastPlayersMetProvider,
      Provider<CreateGameUIModelMapper> createGameUIModelMapperProvider,
      Provider<SearchPlayerUseCase> searchPlayerUseCaseProvider, Provider<Logger> loggerProvider,
      Provider<InvitePlayerHelper> invitePlayerHelperProvider, Provider<Context> contextProvider) {
    this.genericErrorMapperProvider = genericErrorMapperProvider;
    this.createGameUseCaseProvider = createGameUseCaseProvider;
    this.getLastPlayersMetProvider = getLastPlayersMetProvider;
    this.createGameUIModelMapperProvider = createGameUIModelMapperProvider;
    this.searchPlayerUseCaseProvider = searchPlayerUseCaseProvider;
    this.loggerProvider = loggerProvider;
    this.invitePlayerHelperProvider = invitePlayerHelperProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public CreateGameViewModel get() {
    // The eight get calls run left to right in argument order, and an exception from any provider
    // stops the chain so no view model is created. The order must match the CreateGameViewModel
    // constructor's parameter order because newInstance forwards arguments by position.
    return newInstance(genericErrorMapperProvider.get(), createGameUseCaseProvider.get(), getLastPlayersMetProvider.get(), createGameUIModelMapperProvider.get(), searchPlayerUseCaseProvider.get(), loggerProvider.get(), invitePlayerHelperProvider.get(), contextProvider.get());
  }

  public static CreateGameViewModel_Factory create(
      Provider<GenericErrorMapper> genericErrorMapperProvider,
      Provider<CreateGameUseCase> createGameUseCaseProvider,
      Provider<GetLastPlayersMetUseCase> getLastPlayersMetProvider,
      Provider<CreateGameUIModelMapper> createGameUIModelMapperProvider,
      Provider<SearchPlayerUseCase> searchPlayerUseCaseProvider, Provider<Logger> loggerProvider,
      Provider<InvitePlayerHelper> invitePlayerHelperProvider, Provider<Context> contextProvider) {
    return new CreateGameViewModel_Factory(genericErrorMapperProvider, createGameUseCaseProvider, getLastPlayersMetProvider, createGameUIModelMapperProvider, searchPlayerUseCaseProvider, loggerProvider, invitePlayerHelperProvider, contextProvider);
  }

  /**
   * Arguments are forwarded by position: for example, logger is the sixth argument both here and
   * in the constructor call below.
   */
  public static CreateGameViewModel newInstance(GenericErrorMapper genericErrorMapper,
      CreateGameUseCase createGameUseCase, GetLastPlayersMetUseCase getLastPlayersMet,
      CreateGameUIModelMapper createGameUIModelMapper, SearchPlayerUseCase searchPlayerUseCase,
      Logger logger, InvitePlayerHelper invitePlayerHelper, Context context) {
    return new CreateGameViewModel(genericErrorMapper, createGameUseCase, getLastPlayersMet, createGameUIModelMapper, searchPlayerUseCase, logger, invitePlayerHelper, context);
  }
}
