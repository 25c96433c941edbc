/*
 * Builds PlayerRankingFragment instances in two stages. get() first passes the view-model factory
 * to the fragment's constructor. It then fills the logger field through the shared BaseFragment
 * injector, so each call yields a new fragment with both dependencies set.
 */
package com.lansavo.datagames.app.ranking.byplayer;

import com.lansavo.datagames.app.common.BaseFragment_MembersInjector;
import com.lansavo.datagames.core.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlayerRankingFragment_Factory implements Factory<PlayerRankingFragment> {
  private final Provider<PlayerRankingViewModel.Factory> viewModelFactoryProvider;

  private final Provider<Logger> loggerProvider;

  public PlayerRankingFragment_Factory(
      Provider<PlayerRankingViewModel.Factory> viewModelFactoryProvider,
      Provider<Logger> loggerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public PlayerRankingFragment get() {
    PlayerRankingFragment instance = newInstance(viewModelFactoryProvider.get());
    // Field injection runs only after construction, so the logger is not yet set while the
    // fragment's constructor executes.
    BaseFragment_MembersInjector.injectLogger(instance, loggerProvider.get());
    return instance;
  }

  public static PlayerRankingFragment_Factory create(
      Provider<PlayerRankingViewModel.Factory> viewModelFactoryProvider,
      Provider<Logger> loggerProvider) {
    return new PlayerRankingFragment_Factory(viewModelFactoryProvider, loggerProvider);
  }

  /**
   * Only constructs the fragment; the logger is left for get() or a members injector to supply.
   */
  public static PlayerRankingFragment newInstance(
      PlayerRankingViewModel.Factory viewModelFactory) {
    return new PlayerRankingFragment(viewModelFactory);
  }
}
