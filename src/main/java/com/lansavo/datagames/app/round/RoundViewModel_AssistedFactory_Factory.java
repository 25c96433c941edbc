/*
 * Provides the RoundViewModel_AssistedFactory by forwarding four providers into it without
 * resolving them. Services are therefore looked up only when a round view model is created.
 * create() wraps the providers once. get() and newInstance() each produce a new assisted factory
 * that shares those same providers.
 */
package com.lansavo.datagames.app.round;

import com.lansavo.datagames.app.error.GenericErrorMapper;
import com.lansavo.datagames.core.Logger;
import com.lansavo.datagames.core.usecase.game.StartRoundUseCase;
import com.lansavo.datagames.core.usecase.game.SubmitRoundUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RoundViewModel_AssistedFactory_Factory implements Factory<RoundViewModel_AssistedFactory> {
  /**
   * The fields follow the assisted factory's constructor order: logger, submit use case, error
   * mapper, then start use case.
   */
  private final Provider<Logger> loggerProvider;

  private final Provider<SubmitRoundUseCase> submitRoundUseCaseProvider;

  private final Provider<GenericErrorMapper> errorMapperProvider;

  private final Provider<StartRoundUseCase> startRoundUseCaseProvider;

  public RoundViewModel_AssistedFactory_Factory(Provider<Logger> loggerProvider,
      Provider<SubmitRoundUseCase> submitRoundUseCaseProvider,
      Provider<GenericErrorMapper> errorMapperProvider,
      Provider<StartRoundUseCase> startRoundUseCaseProvider) {
    this.loggerProvider = loggerProvider;
    this.submitRoundUseCaseProvider = submitRoundUseCaseProvider;
    this.errorMapperProvider = errorMapperProvider;
    this.startRoundUseCaseProvider = startRoundUseCaseProvider;
  }

  @Override
  public RoundViewModel_AssistedFactory get() {
    // No provider is called here; each call yields a new assisted factory backed by the same
    // underlying providers.
    return newInstance(loggerProvider, submitRoundUseCaseProvider, errorMapperProvider, startRoundUseCaseProvider);
  }

  public static RoundViewModel_AssistedFactory_Factory create(Provider<Logger> loggerProvider,
      Provider<SubmitRoundUseCase> submitRoundUseCaseProvider,
      Provider<GenericErrorMapper> errorMapperProvider,
      Provider<StartRoundUseCase> startRoundUseCaseProvider) {
    return new RoundViewModel_AssistedFactory_Factory(loggerProvider, submitRoundUseCaseProvider, errorMapperProvider, startRoundUseCaseProvider);
  }

  /**
   * Builds the assisted factory directly from providers, without a wrapping factory, passing them
   * in field order.
   */
  public static RoundViewModel_AssistedFactory newInstance(Provider<Logger> loggerProvider,
      Provider<SubmitRoundUseCase> submitRoundUseCaseProvider,
      Provider<GenericErrorMapper> errorMapperProvider,
      Provider<StartRoundUseCase> startRoundUseCaseProvider) {
    return new RoundViewModel_AssistedFactory(loggerProvider, submitRoundUseCaseProvider, errorMapperProvider, startRoundUseCaseProvider);
  }
}
