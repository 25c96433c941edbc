/*
 * Reports whether GDPR consent was already accepted by reading a flag from the onboarding
 * repository; the use case needs no input.
 */
package com.lansavo.datagames.core.usecase.onboarding

import com.lansavo.datagames.core.Logger
import com.lansavo.datagames.core.OnboardingRepository
import com.lansavo.datagames.core.usecase.BaseUseCase

class HasGdprBeenAcceptedUseCase(
    private val onboardingRepository: OnboardingRepository,
    logger: Logger
) : BaseUseCase<Unit, Boolean>(logger) {
    override suspend fun doJob(params: Unit): Boolean {
        return onboardingRepository.wasGdprAlreadyAccepted
    }
}
