/*
 * Sets the logger on an already constructed HomeFragment by delegating to the base-fragment
 * injector. It never creates the fragment or touches the view model provider.
 */
package com.lansavo.datagames.app.home;

import com.lansavo.datagames.app.common.BaseFragment_MembersInjector;
import com.lansavo.datagames.core.Logger;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<Logger> loggerProvider;

  public HomeFragment_MembersInjector(Provider<Logger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector<HomeFragment> create(Provider<Logger> loggerProvider) {
    return new HomeFragment_MembersInjector(loggerProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // Queries the provider on each call, so whether repeated injection reuses one logger depends
    // on that provider's scope.
    BaseFragment_MembersInjector.injectLogger(instance, loggerProvider.get());
  }
}
