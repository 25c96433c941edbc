/*
 * Screen state shown while a game is being created, carrying its label.
 */
package com.lansavo.datagames.app.game.create

data class LoadingUiState(val label: String) : UiState()
