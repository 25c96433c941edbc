/*
 * Builds RoundViewModel instances by combining four injected services with a SavedStateHandle that
 * the caller supplies at creation time. The services are kept as providers and resolved in
 * create(), so each view model gets instances fetched at that moment.
 */
package com.lansavo.datagames.app.round;

import androidx.lifecycle.SavedStateHandle;

import com.lansavo.datagames.app.error.GenericErrorMapper;
import com.lansavo.datagames.core.Logger;
import com.lansavo.datagames.core.usecase.game.StartRoundUseCase;
import com.lansavo.datagames.core.usecase.game.SubmitRoundUseCase;

import javax.inject.Provider;

public final class RoundViewModel_AssistedFactory implements RoundViewModel.Factory {
  private final Provider<Logger> logger;

  private final Provider<SubmitRoundUseCase> submitRoundUseCase;

  private final Provider<GenericErrorMapper> errorMapper;

  private final Provider<StartRoundUseCase> startRoundUseCase;

  public RoundViewModel_AssistedFactory(Provider<Logger> logger,
      Provider<SubmitRoundUseCase> submitRoundUseCase,
      Provider<GenericErrorMapper> errorMapper, Provider<StartRoundUseCase> startRoundUseCase) {
    this.logger = logger;
    this.submitRoundUseCase = submitRoundUseCase;
    this.errorMapper = errorMapper;
    this.startRoundUseCase = startRoundUseCase;
  }

  @Override
  public RoundViewModel create(SavedStateHandle savedStateHandle) {
    // The constructor order differs from the field order: the SavedStateHandle comes third,
    // between the submit use case and the error mapper.
    return new RoundViewModel(logger.get(), submitRoundUseCase.get(), savedStateHandle, errorMapper.get(), startRoundUseCase.get());
  }
}
