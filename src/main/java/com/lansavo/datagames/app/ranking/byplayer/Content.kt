/*
 * UI state carrying the ordered ranking rows that the fragment submits to its adapter.
 */
package com.lansavo.datagames.app.ranking.byplayer

data class Content(val playerRankingList: List<PlayerRankingUiModel>) : PlayerRankingUiState()
