package com.lansavo.datagames.core.usecase

import com.lansavo.datagames.core.GameId

/**
 * The states available to define the navigation on the application launch.
 */
sealed class ApplicationStartingState {
    object Onboarding : ApplicationStartingState()
    object Login : ApplicationStartingState()
    object Home : ApplicationStartingState()
    /**
     * Opens the given game directly; only reached for an authenticated user who has a player.
     */
    data class Match(val id: GameId) : ApplicationStartingState()
}
