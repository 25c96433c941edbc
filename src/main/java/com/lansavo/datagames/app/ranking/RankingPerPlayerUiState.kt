/*
 * Per-player ranking filter selection, carrying which player scope applies.
 */
package com.lansavo.datagames.app.ranking

data class RankingPerPlayerUiState(
    val playerFilter: PlayerFilter
) : RankingFilterUiState()
