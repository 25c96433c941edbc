/*
 * Sets the logger on an AvatarSelectionFragment that already exists by delegating to the
 * BaseFragment injector; the logger is the only member it fills, and each injectMembers call asks
 * the provider again.
 */
package com.lansavo.datagames.app.profile.avatars;

import com.lansavo.datagames.app.common.BaseFragment_MembersInjector;
import com.lansavo.datagames.core.Logger;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AvatarSelectionFragment_MembersInjector implements MembersInjector<AvatarSelectionFragment> {
  private final Provider<Logger> loggerProvider;

  public AvatarSelectionFragment_MembersInjector(Provider<Logger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector<AvatarSelectionFragment> create(Provider<Logger> loggerProvider) {
    return new AvatarSelectionFragment_MembersInjector(loggerProvider);
  }

  @Override
  public void injectMembers(AvatarSelectionFragment instance) {
    BaseFragment_MembersInjector.injectLogger(instance, loggerProvider.get());
  }
}
