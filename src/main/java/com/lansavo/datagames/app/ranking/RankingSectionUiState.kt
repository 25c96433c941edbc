/*
 * Ranking section state pairing the player's business unit with the active filter.
 */
package com.lansavo.datagames.app.ranking

data class RankingSectionUiState(
    val playerBusinessUnit: String,
    val currentSelection: RankingFilterUiState,
)
