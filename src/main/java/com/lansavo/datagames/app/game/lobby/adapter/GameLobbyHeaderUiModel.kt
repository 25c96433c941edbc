/*
 * Lobby list row that wraps a GameHeaderUiModel under a GameLobbyUiModel id.
 */
package com.lansavo.datagames.app.game.lobby.adapter

import com.lansavo.datagames.app.views.gameheader.GameHeaderUiModel

data class GameLobbyHeaderUiModel(override val id: String, val header: GameHeaderUiModel) : GameLobbyUiModel()
