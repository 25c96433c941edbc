/*
 * Sets the logger member on an existing SettingsFragment by delegating to
 * BaseFragment_MembersInjector. This is the same step SettingsFragment_Factory performs after
 * construction.
 */
package com.lansavo.datagames.app.profile.settings;

import com.lansavo.datagames.app.common.BaseFragment_MembersInjector;
import com.lansavo.datagames.core.Logger;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  private final Provider<Logger> loggerProvider;

  public SettingsFragment_MembersInjector(Provider<Logger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector<SettingsFragment> create(Provider<Logger> loggerProvider) {
    return new SettingsFragment_MembersInjector(loggerProvider);
  }

  @Override
  public void injectMembers(SettingsFragment instance) {
    // A logger is requested from the provider for every injected instance.
    BaseFragment_MembersInjector.injectLogger(instance, loggerProvider.get());
  }
}
