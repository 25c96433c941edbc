/*
 * Header row between list groups. The constants are fixed ids, so each group's separator keeps a
 * stable identity across diffs.
 */
package com.lansavo.datagames.app.game.list.adapter

internal data class GameSeparatorUiModel(override val id: String, val message: String?) : GameItemUiModel() {
    companion object {
        const val ID_SEPARATOR_MY_TURN = "separator_my_turn"
        const val ID_SEPARATOR_AWAITING_OPPONENT = "separator_awaiting_opponent"
        const val ID_SEPARATOR_FINISHED_GAMES = "separator_finished_games"
    }
}
