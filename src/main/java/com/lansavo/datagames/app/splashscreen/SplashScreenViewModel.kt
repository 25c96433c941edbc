/*
 * Decides where the app goes after the splash screen. On the first SplashScreenShown event it
 * reads an optional string payload from the intent extras and asks
 * EvaluateApplicationStartingStateUseCase for the starting state. It keeps the splash visible for
 * at least one second in total. It then navigates to onboarding, login, home, or home followed by
 * a game lobby, all inside uiScope.
 */
package com.lansavo.datagames.app.splashscreen

import android.os.Bundle
import com.lansavo.adutils.exhaustive
import com.lansavo.adutils.throwOnFailure
import com.lansavo.datagames.app.common.BaseViewModel
import com.lansavo.datagames.app.home.HomeFragmentDirections
import com.lansavo.datagames.core.GameId
import com.lansavo.datagames.core.Logger
import com.lansavo.datagames.core.usecase.ApplicationStartingState
import com.lansavo.datagames.core.usecase.EvaluateApplicationStartingStateUseCase
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SplashScreenViewModel(
    private val evaluateApplicationStartingState: EvaluateApplicationStartingStateUseCase,
    logger: Logger
) : BaseViewModel<Action>(logger) {

    /**
     * This flag is set before the coroutine launches, so a second event arriving while evaluation
     * is still pending is dropped as well.
     */
    private var applicationStarted = false

    override fun action(action: Action) {
        when (action) {
            is SplashScreenShown -> startApplication(action.args)
        }
    }

    private fun startApplication(intentExtras: Bundle?) {
        if (applicationStarted) {
            return
        }
        applicationStarted = true
        uiScope.launch {
            val timestamp = System.currentTimeMillis()
            // A missing extra, or one that is not a String, gives a null payload.
            val payload = intentExtras?.get(KEY_PAYLOAD) as? String
            val result = evaluateApplicationStartingState
                .execute(EvaluateApplicationStartingStateUseCase.Params(payload))
            // A failed evaluation is thrown inside the coroutine, and no navigation happens.
            result.throwOnFailure()
            val state = result.value

            // Keep the splash screen visible for a minimum amount of time
            val delta = System.currentTimeMillis() - timestamp
            // For example, if evaluation took 300 ms, the coroutine waits 700 ms more; at 1000 ms
            // or more it navigates at once.
            if (delta < SPLASHSCREEN_MANDATORY_DISPLAY_TIME_MS) {
                delay(SPLASHSCREEN_MANDATORY_DISPLAY_TIME_MS - delta)
            }

            when (state) {
                is ApplicationStartingState.Onboarding -> startWithOnboarding()
                is ApplicationStartingState.Login -> startWithLogin()
                is ApplicationStartingState.Home -> startWithHome()
                is ApplicationStartingState.Match -> startWithMatch(state.id)
            }.exhaustive
        }
    }

    /**
     * Home is navigated to first and the lobby second, so the lobby opens on top of home; the two
     * calls must stay in this order.
     */
    private fun startWithMatch(gameId: GameId) {
        navigate(SplashScreenFragmentDirections.actionSplashToHome())
        navigate(HomeFragmentDirections.actionGlobalGameLobby(gameId))
    }

    private fun startWithHome() {
        navigate(SplashScreenFragmentDirections.actionSplashToHome())
    }

    private fun startWithLogin() {
        navigate(SplashScreenFragmentDirections.actionSplashToLogin())
    }

    private fun startWithOnboarding() {
        navigate(SplashScreenFragmentDirections.actionSplashToOnboarding())
    }

    companion object {

        private const val SPLASHSCREEN_MANDATORY_DISPLAY_TIME_MS = 1_000L
        private const val KEY_PAYLOAD = "payload"
    }
}
