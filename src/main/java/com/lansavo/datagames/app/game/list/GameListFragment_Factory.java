/*
 * Builds GameListFragment objects by passing the GameListViewModel Provider, still unresolved, to
 * the constructor and then setting the logger on the new instance through
 * BaseFragment_MembersInjector. create wraps the two providers, and newInstance performs only the
 * constructor step.
 */
package com.lansavo.datagames.app.game.list;

import com.lansavo.datagames.app.common.BaseFragment_MembersInjector;
import com.lansavo.datagames.core.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GameListFragment_Factory implements Factory<GameListFragment> {
  private final Provider<GameListViewModel> gameListViewModelProvider;

  private final Provider<Logger> loggerProvider;

  public GameListFragment_Factory(Provider<GameListViewModel> gameListViewModelProvider,
      Provider<Logger> loggerProvider) {
    this.gameListViewModelProvider = gameListViewModelProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public GameListFragment get() {
    // The view model provider goes in as is, so get never asks it for a view model.
    GameListFragment instance = newInstance(gameListViewModelProvider);
    // This runs after construction because it writes into the built instance, so calling
    // newInstance directly leaves the logger unset.
    BaseFragment_MembersInjector.injectLogger(instance, loggerProvider.get());
    return instance;
  }

  public static GameListFragment_Factory create(
      Provider<GameListViewModel> gameListViewModelProvider, Provider<Logger> loggerProvider) {
    return new GameListFragment_Factory(gameListViewModelProvider, loggerProvider);
  }

  public static GameListFragment newInstance(Provider<GameListViewModel> gameListViewModelProvider) {
    return new GameListFragment(gameListViewModelProvider);
  }
}
