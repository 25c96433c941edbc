/*
 * Lobby list row holding only an id and a header string.
 */
package com.lansavo.datagames.app.game.lobby.adapter

data class GameLobbyRoundEmptyUiModel(override val id: String, val header: String) : GameLobbyUiModel()
