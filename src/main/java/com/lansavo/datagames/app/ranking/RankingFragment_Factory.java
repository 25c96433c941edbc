/*
 * Builds a RankingFragment in two stages: constructor injection through newInstance, then field
 * injection of the base-fragment logger. The fragment receives the view-model and child-fragment
 * Providers unresolved, so it decides when, and how often, to obtain them. Only the logger is
 * resolved here. The static create and newInstance methods let wiring code build the factory or
 * the fragment without touching this class's fields.
 */
package com.lansavo.datagames.app.ranking;

import com.lansavo.datagames.app.common.BaseFragment_MembersInjector;
import com.lansavo.datagames.app.ranking.bybusinessunit.BusinessUnitRankingFragment;
import com.lansavo.datagames.app.ranking.byplayer.PlayerRankingFragment;
import com.lansavo.datagames.core.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class RankingFragment_Factory implements Factory<RankingFragment> {
  private final Provider<RankingViewModel> viewModelProvider;

  private final Provider<BusinessUnitRankingFragment> businessUnitRankingFragmentProvider;

  private final Provider<PlayerRankingFragment> playerRankingFragmentProvider;

  private final Provider<Logger> loggerProvider;

  public RankingFragment_Factory(Provider<RankingViewModel> viewModelProvider,
      Provider<BusinessUnitRankingFragment> businessUnitRankingFragmentProvider,
      Provider<PlayerRankingFragment> playerRankingFragmentProvider,
      Provider<Logger> loggerProvider) {
    this.viewModelProvider = viewModelProvider;
    this.businessUnitRankingFragmentProvider = businessUnitRankingFragmentProvider;
    this.playerRankingFragmentProvider = playerRankingFragmentProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public RankingFragment get() {
    // The three providers are passed as they are, without get(). Resolving them here would build
    // the view model and both child fragments before the fragment asks for them.
    RankingFragment instance = newInstance(viewModelProvider, businessUnitRankingFragmentProvider, playerRankingFragmentProvider);
    // The logger is a base-fragment field set after construction returns, so it is not yet
    // available inside the RankingFragment constructor.
    BaseFragment_MembersInjector.injectLogger(instance, loggerProvider.get());
    return instance;
  }

  public static RankingFragment_Factory create(Provider<RankingViewModel> viewModelProvider,
      Provider<BusinessUnitRankingFragment> businessUnitRankingFragmentProvider,
      Provider<PlayerRankingFragment> playerRankingFragmentProvider,
      Provider<Logger> loggerProvider) {
    return new RankingFragment_Factory(viewModelProvider, businessUnitRankingFragmentProvider, playerRankingFragmentProvider, loggerProvider);
  }

  // Returns a fragment without its logger. Callers that use this method on its own must also call
  // BaseFragment_MembersInjector.injectLogger, or the logger is never injected.
  public static RankingFragment newInstance(Provider<RankingViewModel> viewModelProvider,
      Provider<BusinessUnitRankingFragment> businessUnitRankingFragmentProvider,
      Provider<PlayerRankingFragment> playerRankingFragmentProvider) {
    return new RankingFragment(viewModelProvider, businessUnitRankingFragmentProvider, playerRankingFragmentProvider);
  }
}
