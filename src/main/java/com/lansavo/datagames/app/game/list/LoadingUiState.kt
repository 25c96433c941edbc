package com.lansavo.datagames.app.game.list

/**
 * Carries no data, so one shared instance stands for every loading state.
 */
object LoadingUiState : UiState()
