/*
 * Picks the first screen to show at launch. doJob checks that the user is authenticated and has a
 * player; if not, it returns Login or Onboarding depending on whether onboarding was already
 * shown. Otherwise it schedules push token association and reads the optional payload, returning
 * Match for a match payload and Home for anything else. It runs through BaseUseCase.execute, so
 * errors come back logged inside a failure result.
 */
package com.lansavo.datagames.core.usecase

import com.lansavo.datagames.core.IdentityRepository
import com.lansavo.datagames.core.Logger
import com.lansavo.datagames.core.MatchPayload
import com.lansavo.datagames.core.NavigationPayloadMapper
import com.lansavo.datagames.core.OnboardingRepository
import com.lansavo.datagames.core.PlayerRepository
import com.lansavo.datagames.core.PushRepository

/**
 * Evaluate application starting state.
 * Define which first screen to display depending of the data that has to be checked
 * Ensure the push token linking if the user is connected and player exists
 */
class EvaluateApplicationStartingStateUseCase(
    private val identityRepository: IdentityRepository,
    private val onboardingRepository: OnboardingRepository,
    private val playerRepository: PlayerRepository,
    private val pushRepository: PushRepository,
    private val navigationPayloadMapper: NavigationPayloadMapper,
    logger: Logger
) : BaseUseCase<EvaluateApplicationStartingStateUseCase.Params, ApplicationStartingState>(logger) {

    override suspend fun doJob(params: Params): ApplicationStartingState {

        return when {
            // Because of the short-circuit, getMyPlayer is only called for authenticated users,
            // and an authenticated user without a player is sent down the logged-out path.
            !identityRepository.isUserAuthenticated() || playerRepository.getMyPlayer() == null -> {
                if (onboardingRepository.wasOnboardingDisplayed) {
                    ApplicationStartingState.Login
                } else {
                    ApplicationStartingState.Onboarding
                }
            }
            else -> {
                // Token association is scheduled only on this branch, before parsing, so it
                // happens whether navigation ends on Match or Home.
                pushRepository.scheduleTokenAssociation()
                navigateByCheckingPayload(params)
            }
        }
    }

    private fun navigateByCheckingPayload(params: Params): ApplicationStartingState {
        val payload = navigationPayloadMapper.parsePayload(params.payload)

        // Any mapper result that is not a MatchPayload, including one for a null payload, falls
        // back to Home.
        return when (payload) {
            is MatchPayload -> ApplicationStartingState.Match(payload.id)
            else -> ApplicationStartingState.Home
        }
    }

    data class Params(
        val payload: String?
    )
}
