/*
 * Ranking output: the player list and the current player's index, -1 if absent.
 */
package com.lansavo.datagames.core.usecase.ranking

import com.lansavo.datagames.core.Player

data class PlayersRankingResult(
    val playersList: List<Player>,
    val currentPlayerIndex: Int
)
