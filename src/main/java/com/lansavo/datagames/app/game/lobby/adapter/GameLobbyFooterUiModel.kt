/*
 * Singleton-free UI row model for the lobby footer: a label plus a PLAY or EXIT action.
 */
package com.lansavo.datagames.app.game.lobby.adapter

data class GameLobbyFooterUiModel(override val id: String, val text: String, val action: Action) : GameLobbyUiModel() {

    enum class Action { PLAY, EXIT }
}
