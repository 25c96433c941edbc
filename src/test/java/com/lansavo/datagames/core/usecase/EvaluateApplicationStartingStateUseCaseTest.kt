/*
 * Checks which starting state EvaluateApplicationStartingStateUseCase picks from the sign-in flag,
 * the onboarding flag, the stored player and an optional push payload. The payload mapper turns
 * any non-null string into a match id, so a payload leads to Match with that GameId. The scheduled
 * counter shows that token association is scheduled in the signed-in cases and not in the others.
 */
package com.lansavo.datagames.core.usecase

import com.lansavo.datagames.core.GameId
import com.lansavo.datagames.core.MatchPayload
import com.lansavo.datagames.core.NavigationPayloadMapper
import com.lansavo.datagames.core.OnboardingRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class EvaluateApplicationStartingStateUseCaseTest {

    private val identity = FakeIdentityRepository()
    private val players = FakePlayerRepository()
    private val push = FakePushRepository()
    private var onboardingDisplayed = false
    private val onboarding = object : OnboardingRepository {
        override fun getWasGdprAlreadyAccepted() = false
        override fun getWasOnboardingDisplayed() = onboardingDisplayed
        override fun setWasGdprAlreadyAccepted(value: Boolean) = Unit
        override fun setWasOnboardingDisplayed(value: Boolean) = Unit
    }
    /**
     * A null payload maps to null, which means no match to open.
     */
    private val payloads = NavigationPayloadMapper { payload -> payload?.let { MatchPayload(GameId(it)) } }
    private val useCase = EvaluateApplicationStartingStateUseCase(identity, onboarding, players, push, payloads, SilentLogger)

    private fun start(payload: String? = null) =
        runBlocking { useCase.execute(EvaluateApplicationStartingStateUseCase.Params(payload)).getOrNull() }

    @Test
    fun signedOutPlayerSeesOnboardingOnceThenLogin() {
        identity.authenticated = false
        assertEquals(ApplicationStartingState.Onboarding, start())
        onboardingDisplayed = true
        assertEquals(ApplicationStartingState.Login, start())
        identity.authenticated = true
        // A signed-in player with no stored player still goes to login.
        players.me = null
        assertEquals(ApplicationStartingState.Login, start())
        assertEquals(0, push.scheduled)
    }

    @Test
    fun signedInPlayerGoesHomeOrToTheMatchOfThePushAndAssociatesItsToken() {
        assertEquals(ApplicationStartingState.Home, start())
        assertEquals(ApplicationStartingState.Match(GameId("m1")), start("m1"))
        // Two signed-in starts, one with a payload and one without, schedule the association
        // twice.
        assertEquals(2, push.scheduled)
    }
}
