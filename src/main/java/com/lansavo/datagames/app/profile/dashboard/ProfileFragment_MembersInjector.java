/*
 * Sets the logger on an existing ProfileFragment by delegating to the BaseFragment injector; the
 * logger is its only member to fill, and each injectMembers call asks the provider anew.
 */
package com.lansavo.datagames.app.profile.dashboard;

import com.lansavo.datagames.app.common.BaseFragment_MembersInjector;
import com.lansavo.datagames.core.Logger;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
  private final Provider<Logger> loggerProvider;

  public ProfileFragment_MembersInjector(Provider<Logger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector<ProfileFragment> create(Provider<Logger> loggerProvider) {
    return new ProfileFragment_MembersInjector(loggerProvider);
  }

  @Override
  public void injectMembers(ProfileFragment instance) {
    BaseFragment_MembersInjector.injectLogger(instance, loggerProvider.get());
  }
}
