/*
 * Sets the base-fragment logger on a BusinessUnitRankingFragment that is already constructed,
 * resolving the Provider on each injectMembers call. This is the same step as the second half of
 * BusinessUnitRankingFragment_Factory.get, and the view-model provider stays as the constructor
 * set it.
 */
package com.lansavo.datagames.app.ranking.bybusinessunit;

import com.lansavo.datagames.app.common.BaseFragment_MembersInjector;
import com.lansavo.datagames.core.Logger;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class BusinessUnitRankingFragment_MembersInjector implements MembersInjector<BusinessUnitRankingFragment> {
  private final Provider<Logger> loggerProvider;

  public BusinessUnitRankingFragment_MembersInjector(Provider<Logger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector<BusinessUnitRankingFragment> create(
      Provider<Logger> loggerProvider) {
    return new BusinessUnitRankingFragment_MembersInjector(loggerProvider);
  }

  @Override
  public void injectMembers(BusinessUnitRankingFragment instance) {
    BaseFragment_MembersInjector.injectLogger(instance, loggerProvider.get());
  }
}
