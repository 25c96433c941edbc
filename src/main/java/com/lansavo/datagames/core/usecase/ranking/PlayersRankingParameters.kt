/*
 * Input for the global ranking: current player and optional business unit filter.
 */
package com.lansavo.datagames.core.usecase.ranking

import com.lansavo.datagames.core.DetailedPlayer

data class PlayersRankingParameters(
    val currentDetailedPlayer: DetailedPlayer?,
    val businessUnitFilter: String?
)
