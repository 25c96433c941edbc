/*
 * Implements RoundQuestionViewModel.Factory by mixing call-time and injected values: the caller
 * passes the round view model and SavedStateHandle, while the UI mapper, sound check and logger
 * come from providers.
 */
package com.lansavo.datagames.app.round.question;

import androidx.lifecycle.SavedStateHandle;

import com.lansavo.datagames.app.round.RoundViewModel;
import com.lansavo.datagames.core.Logger;
import com.lansavo.datagames.core.usecase.game.CanPlaySoundUseCase;

import javax.inject.Provider;

public final class RoundQuestionViewModel_AssistedFactory implements RoundQuestionViewModel.Factory {
  private final Provider<RoundQuestionUiMapper> questionUiMapper;

  private final Provider<CanPlaySoundUseCase> canPlaySound;

  private final Provider<Logger> logger;

  public RoundQuestionViewModel_AssistedFactory(
      Provider<RoundQuestionUiMapper> questionUiMapper,
      Provider<CanPlaySoundUseCase> canPlaySound, Provider<Logger> logger) {
    this.questionUiMapper = questionUiMapper;
    this.canPlaySound = canPlaySound;
    this.logger = logger;
  }

  /**
   * Providers are resolved inside create, not at construction, so each view model gets
   * dependencies fetched when it is made.
   */
  @Override
  public RoundQuestionViewModel create(RoundViewModel roundViewModel, SavedStateHandle savedStateHandle) {
    return new RoundQuestionViewModel(roundViewModel, savedStateHandle, questionUiMapper.get(), canPlaySound.get(), logger.get());
  }
}
