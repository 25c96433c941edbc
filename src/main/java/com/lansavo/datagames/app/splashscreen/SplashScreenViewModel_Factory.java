/*
 * Builds a SplashScreenViewModel from the use case that evaluates the application starting state
 * and from a logger. Both are resolved only when get() runs. As a Dagger Factory, the class is
 * itself a Provider<SplashScreenViewModel>, the type that SplashScreenFragment_Factory hands
 * unresolved to the fragment.
 */
package com.lansavo.datagames.app.splashscreen;

import com.lansavo.datagames.core.Logger;
import com.lansavo.datagames.core.usecase.EvaluateApplicationStartingStateUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashScreenViewModel_Factory implements Factory<SplashScreenViewModel> {
  private final Provider<EvaluateApplicationStartingStateUseCase> evaluateApplicationStartingStateProvider;

  private final Provider<Logger> loggerProvider;

  public SplashScreenViewModel_Factory(
      Provider<EvaluateApplicationStartingStateUseCase> evaluateApplicationStartingStateProvider,
      Provider<Logger> loggerProvider) {
    this.evaluateApplicationStartingStateProvider = evaluateApplicationStartingStateProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public SplashScreenViewModel get() {
    // Resolves the use case before the logger, then passes both straight to the constructor.
    // Nothing is cached, so each call yields a separately constructed view model.
    return newInstance(evaluateApplicationStartingStateProvider.get(), loggerProvider.get());
  }

  public static SplashScreenViewModel_Factory create(
      Provider<EvaluateApplicationStartingStateUseCase> evaluateApplicationStartingStateProvider,
      Provider<Logger> loggerProvider) {
    return new SplashScreenViewModel_Factory(evaluateApplicationStartingStateProvider, loggerProvider);
  }

  /**
   * Allows construction with dependencies already in hand, bypassing the providers.
   */
  public static SplashScreenViewModel newInstance(
      EvaluateApplicationStartingStateUseCase evaluateApplicationStartingState, Logger logger) {
    return new SplashScreenViewModel(evaluateApplicationStartingState, logger);
  }
}
