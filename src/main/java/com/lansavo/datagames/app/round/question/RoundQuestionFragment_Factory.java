/*
 * Builds a RoundQuestionFragment for Dagger: it holds three providers, passes the two view-model
 * factories into the fragment's constructor, then sets the logger through
 * BaseFragment_MembersInjector before handing the fragment back.
 */
package com.lansavo.datagames.app.round.question;

import com.lansavo.datagames.app.common.BaseFragment_MembersInjector;
import com.lansavo.datagames.app.round.RoundViewModel;
import com.lansavo.datagames.core.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RoundQuestionFragment_Factory implements Factory<RoundQuestionFragment> {
  private final Provider<RoundViewModel.Factory> roundViewModelFactoryProvider;

  private final Provider<RoundQuestionViewModel.Factory> viewModelFactoryProvider;

  private final Provider<Logger> loggerProvider;

  public RoundQuestionFragment_Factory(
      Provider<RoundViewModel.Factory> roundViewModelFactoryProvider,
      Provider<RoundQuestionViewModel.Factory> viewModelFactoryProvider,
      Provider<Logger> loggerProvider) {
    this.roundViewModelFactoryProvider = roundViewModelFactoryProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.loggerProvider = loggerProvider;
  }

  /**
   * Each call asks every provider again and builds a new fragment; whether the factories and
   * logger are shared across fragments depends on how their providers are bound.
   */
  @Override
  public RoundQuestionFragment get() {
    RoundQuestionFragment instance = newInstance(roundViewModelFactoryProvider.get(), viewModelFactoryProvider.get());
    // The logger is set only after construction, so it is not yet available inside the fragment's
    // constructor.
    BaseFragment_MembersInjector.injectLogger(instance, loggerProvider.get());
    return instance;
  }

  public static RoundQuestionFragment_Factory create(
      Provider<RoundViewModel.Factory> roundViewModelFactoryProvider,
      Provider<RoundQuestionViewModel.Factory> viewModelFactoryProvider,
      Provider<Logger> loggerProvider) {
    return new RoundQuestionFragment_Factory(roundViewModelFactoryProvider, viewModelFactoryProvider, loggerProvider);
  }

  /**
   * Takes already-resolved factories and does no member injection, so a fragment built through
   * this path alone has no logger set.
   */
  public static RoundQuestionFragment newInstance(RoundViewModel.Factory roundViewModelFactory,
      RoundQuestionViewModel.Factory viewModelFactory) {
    return new RoundQuestionFragment(roundViewModelFactory, viewModelFactory);
  }
}
