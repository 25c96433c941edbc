/*
 * Marks onboarding as displayed by setting OnboardingRepository's displayed flag to true.
 */
package com.lansavo.datagames.core.usecase.onboarding;

import com.lansavo.datagames.core.Logger;
import com.lansavo.datagames.core.OnboardingRepository;
import com.lansavo.datagames.core.usecase.BaseUseCase;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class TagOnboardingAsShownUseCase extends BaseUseCase<Unit, Unit> {
  private final OnboardingRepository onboardingRepository;

  public TagOnboardingAsShownUseCase(OnboardingRepository onboardingRepository, Logger logger) {
    super(logger);
    this.onboardingRepository = onboardingRepository;
  }

  /**
   * The Unit input is unused and the write is the same on every run, so calling it again keeps the
   * flag true. Unit.INSTANCE is returned at once as the completed result.
   */
  @Override
  protected Object doJob(Unit unit, Continuation<? super Unit> continuation) {
    onboardingRepository.setWasOnboardingDisplayed(true);
    return Unit.INSTANCE;
  }
}
