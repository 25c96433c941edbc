/*
 * Builds a RoundTopicFragment for Dagger in two steps. First the constructor receives the two
 * view-model factories, then the logger is set on the finished object through
 * BaseFragment_MembersInjector. The three providers are kept from construction and resolved only
 * inside get(), so each get() call looks them up again. Each call also constructs a new fragment.
 */
package com.lansavo.datagames.app.round.topic;

import com.lansavo.datagames.app.common.BaseFragment_MembersInjector;
import com.lansavo.datagames.app.round.RoundViewModel;
import com.lansavo.datagames.core.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RoundTopicFragment_Factory implements Factory<RoundTopicFragment> {
  /**
   * Supplies the factory for this screen's own view model; RoundTopicViewModel_AssistedFactory in
   * this document implements that interface.
   */
  private final Provider<RoundTopicViewModel.Factory> viewModelFactoryProvider;

  private final Provider<RoundViewModel.Factory> roundViewModelFactoryProvider;

  private final Provider<Logger> loggerProvider;

  public RoundTopicFragment_Factory(
      Provider<RoundTopicViewModel.Factory> viewModelFactoryProvider,
      Provider<RoundViewModel.Factory> roundViewModelFactoryProvider,
      Provider<Logger> loggerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.roundViewModelFactoryProvider = roundViewModelFactoryProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public RoundTopicFragment get() {
    // Only the two constructor arguments are resolved here. The logger is not a constructor
    // parameter, so it can only be injected once the instance exists.
    RoundTopicFragment instance = newInstance(viewModelFactoryProvider.get(), roundViewModelFactoryProvider.get());
    // Without this step the logger stays unset, since newInstance does no member injection.
    BaseFragment_MembersInjector.injectLogger(instance, loggerProvider.get());
    return instance;
  }

  public static RoundTopicFragment_Factory create(
      Provider<RoundTopicViewModel.Factory> viewModelFactoryProvider,
      Provider<RoundViewModel.Factory> roundViewModelFactoryProvider,
      Provider<Logger> loggerProvider) {
    return new RoundTopicFragment_Factory(viewModelFactoryProvider, roundViewModelFactoryProvider, loggerProvider);
  }

  /**
   * Calls the constructor alone, so a caller using it directly must inject the logger itself, as
   * get() does.
   */
  public static RoundTopicFragment newInstance(RoundTopicViewModel.Factory viewModelFactory,
      RoundViewModel.Factory roundViewModelFactory) {
    return new RoundTopicFragment(viewModelFactory, roundViewModelFactory);
  }
}
