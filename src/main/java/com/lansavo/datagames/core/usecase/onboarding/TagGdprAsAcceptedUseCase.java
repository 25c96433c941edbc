/*
 * Records that GDPR consent was accepted by setting the flag in OnboardingRepository to true.
 */
package com.lansavo.datagames.core.usecase.onboarding;

import com.lansavo.datagames.core.Logger;
import com.lansavo.datagames.core.OnboardingRepository;
import com.lansavo.datagames.core.usecase.BaseUseCase;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class TagGdprAsAcceptedUseCase extends BaseUseCase<Unit, Unit> {
  private final OnboardingRepository onboardingRepository;

  public TagGdprAsAcceptedUseCase(OnboardingRepository onboardingRepository, Logger logger) {
    super(logger);
    this.onboardingRepository = onboardingRepository;
  }

  /**
   * Ignores its Unit input and always writes true, so repeated runs leave the flag set. It returns
   * Unit.INSTANCE as the finished result without suspending.
   */
  @Override
  protected Object doJob(Unit unit, Continuation<? super Unit> continuation) {
    onboardingRepository.setWasGdprAlreadyAccepted(true);
    return Unit.INSTANCE;
  }
}
