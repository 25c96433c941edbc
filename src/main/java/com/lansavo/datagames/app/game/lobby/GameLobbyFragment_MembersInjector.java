/*
 * Sets the logger on a GameLobbyFragment that already exists, by delegating to
 * BaseFragment_MembersInjector. GameLobbyFragment_Factory makes the same call right after
 * construction.
 */
package com.lansavo.datagames.app.game.lobby;

import com.lansavo.datagames.app.common.BaseFragment_MembersInjector;
import com.lansavo.datagames.core.Logger;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GameLobbyFragment_MembersInjector implements MembersInjector<GameLobbyFragment> {
  private final Provider<Logger> loggerProvider;

  public GameLobbyFragment_MembersInjector(
      Provider<Logger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector<GameLobbyFragment> create(
      Provider<Logger> loggerProvider) {
    return new GameLobbyFragment_MembersInjector(loggerProvider);
  }

  @Override
  public void injectMembers(GameLobbyFragment instance) {
    // The logger is taken from the provider on each call, so injecting the same fragment twice may
    // set a different instance.
    BaseFragment_MembersInjector.injectLogger(instance, loggerProvider.get());
  }
}
