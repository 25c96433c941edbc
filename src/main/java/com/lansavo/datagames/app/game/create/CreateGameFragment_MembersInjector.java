/*
 * Sets the logger on a CreateGameFragment that already exists by delegating to
 * BaseFragment_MembersInjector. Each injectMembers call asks loggerProvider for a logger again, so
 * whether fragments share one logger depends on that provider.
 */
package com.lansavo.datagames.app.game.create;

import com.lansavo.datagames.app.common.BaseFragment_MembersInjector;
import com.lansavo.datagames.core.Logger;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Manage Dependency injection for CreateGameFragment
 */
public final class CreateGameFragment_MembersInjector implements MembersInjector<CreateGameFragment> {
  private final Provider<Logger> loggerProvider;

  public CreateGameFragment_MembersInjector(Provider<Logger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector<CreateGameFragment> create(Provider<Logger> loggerProvider) {
    return new CreateGameFragment_MembersInjector(loggerProvider);
  }

  @Override
  public void injectMembers(CreateGameFragment instance) {
    // This is the same call CreateGameFragment_Factory.get makes right after it constructs a
    // fragment.
    BaseFragment_MembersInjector.injectLogger(instance, loggerProvider.get());
  }
}
