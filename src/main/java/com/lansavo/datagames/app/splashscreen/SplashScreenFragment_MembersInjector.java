/*
 * Sets the logger on an existing SplashScreenFragment, repeating the member-injection step of
 * SplashScreenFragment_Factory.get() for any instance, however it was constructed.
 */
package com.lansavo.datagames.app.splashscreen;

import com.lansavo.datagames.app.common.BaseFragment_MembersInjector;
import com.lansavo.datagames.core.Logger;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashScreenFragment_MembersInjector implements MembersInjector<SplashScreenFragment> {
  private final Provider<Logger> loggerProvider;

  public SplashScreenFragment_MembersInjector(Provider<Logger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector<SplashScreenFragment> create(Provider<Logger> loggerProvider) {
    return new SplashScreenFragment_MembersInjector(loggerProvider);
  }

  @Override
  public void injectMembers(SplashScreenFragment instance) {
    // Each call resolves the logger again and delegates the write to the base fragment's injector.
    BaseFragment_MembersInjector.injectLogger(instance, loggerProvider.get());
  }
}
