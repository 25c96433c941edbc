/*
 * Supplies the logger to a PlayerRankingFragment that already exists. The work is delegated to the
 * BaseFragment injector, so the logger is the only member this class injects.
 */
package com.lansavo.datagames.app.ranking.byplayer;

import com.lansavo.datagames.app.common.BaseFragment_MembersInjector;
import com.lansavo.datagames.core.Logger;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlayerRankingFragment_MembersInjector implements MembersInjector<PlayerRankingFragment> {
  private final Provider<Logger> loggerProvider;

  public PlayerRankingFragment_MembersInjector(Provider<Logger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector<PlayerRankingFragment> create(Provider<Logger> loggerProvider) {
    return new PlayerRankingFragment_MembersInjector(loggerProvider);
  }

  @Override
  public void injectMembers(PlayerRankingFragment instance) {
    // A Logger is fetched from the provider on every call and not cached here.
    BaseFragment_MembersInjector.injectLogger(instance, loggerProvider.get());
  }
}
