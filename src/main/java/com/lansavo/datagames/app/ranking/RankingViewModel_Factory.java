/*
 * Creates a RankingViewModel from a current-player use case and a Logger. Unlike the fragment
 * factories, get() resolves both providers before construction, so each call builds a new view
 * model from the values obtained at that moment.
 */
package com.lansavo.datagames.app.ranking;

import com.lansavo.datagames.core.Logger;
import com.lansavo.datagames.core.usecase.player.GetCurrentPlayerUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class RankingViewModel_Factory implements Factory<RankingViewModel> {
  private final Provider<GetCurrentPlayerUseCase> getUserInfoProvider;

  private final Provider<Logger> loggerProvider;

  public RankingViewModel_Factory(Provider<GetCurrentPlayerUseCase> getUserInfoProvider,
      Provider<Logger> loggerProvider) {
    this.getUserInfoProvider = getUserInfoProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public RankingViewModel get() {
    // Both get() calls run before the constructor. If either provider throws, no view model is
    // created.
    return newInstance(getUserInfoProvider.get(), loggerProvider.get());
  }

  public static RankingViewModel_Factory create(
      Provider<GetCurrentPlayerUseCase> getUserInfoProvider, Provider<Logger> loggerProvider) {
    return new RankingViewModel_Factory(getUserInfoProvider, loggerProvider);
  }

  // The argument order matches the RankingViewModel constructor: the use case first, then the
  // logger.
  public static RankingViewModel newInstance(GetCurrentPlayerUseCase getUserInfo, Logger logger) {
    return new RankingViewModel(getUserInfo, logger);
  }
}
