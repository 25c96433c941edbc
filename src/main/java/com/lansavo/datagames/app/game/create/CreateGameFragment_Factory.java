/*
 * Builds CreateGameFragment objects in two steps: the constructor receives the view model Provider
 * itself rather than a resolved view model, and the logger is then set on the finished instance
 * through BaseFragment_MembersInjector. create stores a pair of providers, get performs both
 * steps, and newInstance performs only the constructor step.
 */
package com.lansavo.datagames.app.game.create;

import com.lansavo.datagames.app.common.BaseFragment_MembersInjector;
import com.lansavo.datagames.core.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateGameFragment_Factory implements Factory<CreateGameFragment> {
  private final Provider<CreateGameViewModel> providerProvider;

  private final Provider<Logger> loggerProvider;

  public CreateGameFragment_Factory(Provider<CreateGameViewModel> providerProvider,
      Provider<Logger> loggerProvider) {
    this.providerProvider = providerProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public CreateGameFragment get() {
    // The view model provider is passed in unresolved, so get itself never calls
    // providerProvider.get().
    CreateGameFragment instance = newInstance(providerProvider);
    // This must run after construction because it writes into the built instance, so a fragment
    // made by newInstance alone has no logger set.
    BaseFragment_MembersInjector.injectLogger(instance, loggerProvider.get());
    return instance;
  }

  public static CreateGameFragment_Factory create(Provider<CreateGameViewModel> providerProvider,
      Provider<Logger> loggerProvider) {
    return new CreateGameFragment_Factory(providerProvider, loggerProvider);
  }

  public static CreateGameFragment newInstance(Provider<CreateGameViewModel> providerProvider) {
    return new CreateGameFragment(providerProvider);
  }
}
