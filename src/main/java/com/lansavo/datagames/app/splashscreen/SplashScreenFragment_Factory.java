/*
 * Builds a SplashScreenFragment, then sets its logger through BaseFragment_MembersInjector, in the
 * same two-step order as the round topic fragment. The view model is not resolved here. The
 * fragment's constructor receives the Provider itself, so the fragment decides when to obtain the
 * view model.
 */
package com.lansavo.datagames.app.splashscreen;

import com.lansavo.datagames.app.common.BaseFragment_MembersInjector;
import com.lansavo.datagames.core.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashScreenFragment_Factory implements Factory<SplashScreenFragment> {
  /**
   * Held and forwarded unresolved; SplashScreenViewModel_Factory in this document is one such
   * provider.
   */
  private final Provider<SplashScreenViewModel> splashScreenViewModelProvider;

  private final Provider<Logger> loggerProvider;

  public SplashScreenFragment_Factory(Provider<SplashScreenViewModel> splashScreenViewModelProvider,
      Provider<Logger> loggerProvider) {
    this.splashScreenViewModelProvider = splashScreenViewModelProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public SplashScreenFragment get() {
    SplashScreenFragment instance = newInstance(splashScreenViewModelProvider);
    // The logger is resolved at injection time, after construction.
    BaseFragment_MembersInjector.injectLogger(instance, loggerProvider.get());
    return instance;
  }

  public static SplashScreenFragment_Factory create(
      Provider<SplashScreenViewModel> splashScreenViewModelProvider, Provider<Logger> loggerProvider) {
    return new SplashScreenFragment_Factory(splashScreenViewModelProvider, loggerProvider);
  }

  /**
   * Does no member injection, so the logger stays unset unless the caller injects it.
   */
  public static SplashScreenFragment newInstance(
      Provider<SplashScreenViewModel> splashScreenViewModelProvider) {
    return new SplashScreenFragment(splashScreenViewModelProvider);
  }
}
