/*
 * Creates ProfileFragment instances, passing the constructor a provider of ProfileViewModel rather
 * than a view model, then setting the logger through the BaseFragment injector.
 */
package com.lansavo.datagames.app.profile.dashboard;

import com.lansavo.datagames.app.common.BaseFragment_MembersInjector;
import com.lansavo.datagames.core.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileFragment_Factory implements Factory<ProfileFragment> {
  private final Provider<ProfileViewModel> viewModelProvider;

  private final Provider<Logger> loggerProvider;

  public ProfileFragment_Factory(Provider<ProfileViewModel> viewModelProvider,
      Provider<Logger> loggerProvider) {
    this.viewModelProvider = viewModelProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public ProfileFragment get() {
    // Only the provider is passed, so no ProfileViewModel is built here; the fragment decides
    // when, and how often, to call get on it.
    ProfileFragment instance = newInstance(viewModelProvider);
    BaseFragment_MembersInjector.injectLogger(instance, loggerProvider.get());
    return instance;
  }

  public static ProfileFragment_Factory create(Provider<ProfileViewModel> viewModelProvider,
      Provider<Logger> loggerProvider) {
    return new ProfileFragment_Factory(viewModelProvider, loggerProvider);
  }

  public static ProfileFragment newInstance(Provider<ProfileViewModel> viewModelProvider) {
    return new ProfileFragment(viewModelProvider);
  }
}
