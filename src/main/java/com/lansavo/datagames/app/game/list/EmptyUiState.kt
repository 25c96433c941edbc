package com.lansavo.datagames.app.game.list

/**
 * User has no game.
 */
object EmptyUiState : UiState()
