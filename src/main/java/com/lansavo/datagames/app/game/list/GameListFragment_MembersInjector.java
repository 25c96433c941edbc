/*
 * Sets the logger on a GameListFragment that already exists by delegating to
 * BaseFragment_MembersInjector. Each injectMembers call resolves loggerProvider again, so whether
 * a single logger is shared depends on that provider.
 */
package com.lansavo.datagames.app.game.list;

import com.lansavo.datagames.app.common.BaseFragment_MembersInjector;
import com.lansavo.datagames.core.Logger;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Manage Dependency injection for GameListFragment
 */
public final class GameListFragment_MembersInjector implements MembersInjector<GameListFragment> {
  private final Provider<Logger> loggerProvider;

  public GameListFragment_MembersInjector(Provider<Logger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector<GameListFragment> create(Provider<Logger> loggerProvider) {
    return new GameListFragment_MembersInjector(loggerProvider);
  }

  @Override
  public void injectMembers(GameListFragment instance) {
    // This is the same call GameListFragment_Factory.get makes right after construction.
    BaseFragment_MembersInjector.injectLogger(instance, loggerProvider.get());
  }
}
