/*
 * Sealed base for lobby rows, each with a string id, either fixed or built from the round index.
 */
package com.lansavo.datagames.app.game.lobby.adapter

sealed class GameLobbyUiModel {

    abstract val id: String

    companion object {

        const val ID_FOOTER = "footer"
        const val ID_HEADER = "header"

        internal fun makeRoundId(roundIndex: Int) = "round_$roundIndex"
    }
}
