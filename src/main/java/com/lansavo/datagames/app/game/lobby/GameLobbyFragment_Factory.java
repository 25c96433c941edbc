/*
 * Builds GameLobbyFragment instances for Dagger. The view-model factory goes in through the
 * constructor, and the logger is set afterwards through BaseFragment_MembersInjector, so each get
 * call returns a fragment with both dependencies in place.
 */
package com.lansavo.datagames.app.game.lobby;

import com.lansavo.datagames.app.common.BaseFragment_MembersInjector;
import com.lansavo.datagames.core.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GameLobbyFragment_Factory
    implements Factory<GameLobbyFragment> {
  private final Provider<GameLobbyViewModel.Factory> viewModelFactoryProvider;

  private final Provider<Logger> loggerProvider;

  public GameLobbyFragment_Factory(
      Provider<GameLobbyViewModel.Factory> viewModelFactoryProvider,
      Provider<Logger> loggerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public GameLobbyFragment get() {
    // Construction must come first because the logger is a member set on an existing instance.
    // Both providers are asked again on every call, so any sharing between fragments depends on
    // how the providers are scoped.
    GameLobbyFragment instance = newInstance(viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectLogger(instance, loggerProvider.get());
    return instance;
  }

  public static GameLobbyFragment_Factory create(
      Provider<GameLobbyViewModel.Factory> viewModelFactoryProvider,
      Provider<Logger> loggerProvider) {
    return new GameLobbyFragment_Factory(viewModelFactoryProvider, loggerProvider);
  }

  public static GameLobbyFragment newInstance(GameLobbyViewModel.Factory viewModelFactory) {
    return new GameLobbyFragment(viewModelFactory);
  }
}
