/*
 * Supplies RoundQuestionViewModel_AssistedFactory to Dagger. It passes the providers themselves
 * rather than their values, so the assisted factory can resolve the UI mapper, sound check and
 * logger later, once per view model it creates.
 */
package com.lansavo.datagames.app.round.question;

import com.lansavo.datagames.core.Logger;
import com.lansavo.datagames.core.usecase.game.CanPlaySoundUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RoundQuestionViewModel_AssistedFactory_Factory implements Factory<RoundQuestionViewModel_AssistedFactory> {
  private final Provider<RoundQuestionUiMapper> questionUiMapperProvider;

  private final Provider<CanPlaySoundUseCase> canPlaySoundProvider;

  private final Provider<Logger> loggerProvider;

  public RoundQuestionViewModel_AssistedFactory_Factory(
      Provider<RoundQuestionUiMapper> questionUiMapperProvider,
      Provider<CanPlaySoundUseCase> canPlaySoundProvider, Provider<Logger> loggerProvider) {
    this.questionUiMapperProvider = questionUiMapperProvider;
    this.canPlaySoundProvider = canPlaySoundProvider;
    this.loggerProvider = loggerProvider;
  }

  /**
   * No provider is read here; get() only wraps the three providers in a new assisted factory, so
   * building it costs nothing beyond the allocation.
   */
  @Override
  public RoundQuestionViewModel_AssistedFactory get() {
    return newInstance(questionUiMapperProvider, canPlaySoundProvider, loggerProvider);
  }

  public static RoundQuestionViewModel_AssistedFactory_Factory create(
      Provider<RoundQuestionUiMapper> questionUiMapperProvider,
      Provider<CanPlaySoundUseCase> canPlaySoundProvider, Provider<Logger> loggerProvider) {
    return new RoundQuestionViewModel_AssistedFactory_Factory(questionUiMapperProvider, canPlaySoundProvider, loggerProvider);
  }

  /**
   * Argument order must match the assisted factory's constructor: mapper, sound check, logger.
   */
  public static RoundQuestionViewModel_AssistedFactory newInstance(
      Provider<RoundQuestionUiMapper> questionUiMapperProvider,
      Provider<CanPlaySoundUseCase> canPlaySoundProvider, Provider<Logger> loggerProvider) {
    return new RoundQuestionViewModel_AssistedFactory(questionUiMapperProvider, canPlaySoundProvider, loggerProvider);
  }
}
