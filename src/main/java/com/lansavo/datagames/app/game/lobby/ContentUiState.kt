package com.lansavo.datagames.app.game.lobby

import com.lansavo.datagames.app.game.lobby.adapter.GameLobbyUiModel

/**
 * Holds the toolbar title and list items shown once loading finishes.
 */
data class ContentUiState(
    val toolbarTitle: String,
    val items: List<GameLobbyUiModel>
) : UiState()
