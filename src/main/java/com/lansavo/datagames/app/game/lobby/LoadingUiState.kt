package com.lansavo.datagames.app.game.lobby

/**
 * Carries no data, so one shared instance stands for every loading state.
 */
object LoadingUiState : UiState()
