/*
 * Builds HomeFragment instances for Dagger. The fragment is constructed with the HomeViewModel
 * provider itself, not a resolved view model. Its logger is then set through the shared
 * base-fragment injector, so a fragment from get() arrives with both dependencies in place.
 */
package com.lansavo.datagames.app.home;

import com.lansavo.datagames.app.common.BaseFragment_MembersInjector;
import com.lansavo.datagames.core.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeFragment_Factory implements Factory<HomeFragment> {
  private final Provider<HomeViewModel> homeViewModelProvider;

  private final Provider<Logger> loggerProvider;

  public HomeFragment_Factory(Provider<HomeViewModel> homeViewModelProvider,
      Provider<Logger> loggerProvider) {
    this.homeViewModelProvider = homeViewModelProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public HomeFragment get() {
    // The provider is passed on unresolved, so this step creates no HomeViewModel.
    HomeFragment instance = newInstance(homeViewModelProvider);
    // Must run after construction because it sets a member on the finished instance; the logger
    // provider is queried again on every get().
    BaseFragment_MembersInjector.injectLogger(instance, loggerProvider.get());
    return instance;
  }

  public static HomeFragment_Factory create(Provider<HomeViewModel> homeViewModelProvider,
      Provider<Logger> loggerProvider) {
    return new HomeFragment_Factory(homeViewModelProvider, loggerProvider);
  }

  /**
   * Builds a bare fragment with no logger; callers using this directly must inject members
   * themselves.
   */
  public static HomeFragment newInstance(Provider<HomeViewModel> homeViewModelProvider) {
    return new HomeFragment(homeViewModelProvider);
  }
}
