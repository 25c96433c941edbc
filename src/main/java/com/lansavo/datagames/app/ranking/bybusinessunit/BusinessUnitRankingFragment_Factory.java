/*
 * Builds a BusinessUnitRankingFragment with its view-model Provider left unresolved, then sets the
 * base-fragment logger by field injection. The fragment therefore controls when the view model is
 * obtained, while the logger is resolved once per get() call.
 */
package com.lansavo.datagames.app.ranking.bybusinessunit;

import com.lansavo.datagames.app.common.BaseFragment_MembersInjector;
import com.lansavo.datagames.core.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class BusinessUnitRankingFragment_Factory implements Factory<BusinessUnitRankingFragment> {
  private final Provider<BusinessUnitRankingViewModel> viewModelProvider;

  private final Provider<Logger> loggerProvider;

  public BusinessUnitRankingFragment_Factory(
      Provider<BusinessUnitRankingViewModel> viewModelProvider,
      Provider<Logger> loggerProvider) {
    this.viewModelProvider = viewModelProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public BusinessUnitRankingFragment get() {
    // The logger is injected only after the constructor returns, so the constructor cannot rely on
    // it.
    BusinessUnitRankingFragment instance = newInstance(viewModelProvider);
    BaseFragment_MembersInjector.injectLogger(instance, loggerProvider.get());
    return instance;
  }

  public static BusinessUnitRankingFragment_Factory create(
      Provider<BusinessUnitRankingViewModel> viewModelProvider,
      Provider<Logger> loggerProvider) {
    return new BusinessUnitRankingFragment_Factory(viewModelProvider, loggerProvider);
  }

  // Skips logger injection. When this method is used alone, follow it with
  // BusinessUnitRankingFragment_MembersInjector or BaseFragment_MembersInjector.injectLogger.
  public static BusinessUnitRankingFragment newInstance(
      Provider<BusinessUnitRankingViewModel> viewModelProvider) {
    return new BusinessUnitRankingFragment(viewModelProvider);
  }
}
