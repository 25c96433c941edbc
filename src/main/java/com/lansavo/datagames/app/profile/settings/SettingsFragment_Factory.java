/*
 * Creates SettingsFragment instances. The constructor takes the SettingsViewModel provider
 * unresolved, leaving the fragment to obtain its view model when needed. get then assigns the
 * logger field of the base fragment through BaseFragment_MembersInjector.
 */
package com.lansavo.datagames.app.profile.settings;

import com.lansavo.datagames.app.common.BaseFragment_MembersInjector;
import com.lansavo.datagames.core.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsFragment_Factory implements Factory<SettingsFragment> {
  private final Provider<SettingsViewModel> viewModelProvider;

  private final Provider<Logger> loggerProvider;

  public SettingsFragment_Factory(Provider<SettingsViewModel> viewModelProvider,
      Provider<Logger> loggerProvider) {
    this.viewModelProvider = viewModelProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public SettingsFragment get() {
    SettingsFragment instance = newInstance(viewModelProvider);
    // Field injection has to follow construction, and a fragment from newInstance alone lacks this
    // step.
    BaseFragment_MembersInjector.injectLogger(instance, loggerProvider.get());
    return instance;
  }

  public static SettingsFragment_Factory create(Provider<SettingsViewModel> viewModelProvider,
      Provider<Logger> loggerProvider) {
    return new SettingsFragment_Factory(viewModelProvider, loggerProvider);
  }

  public static SettingsFragment newInstance(Provider<SettingsViewModel> viewModelProvider) {
    return new SettingsFragment(viewModelProvider);
  }
}
