/*
 * Data-free PlayerRankingUiState case, a singleton object with no fields.
 */
package com.lansavo.datagames.app.ranking.byplayer

object Loading : PlayerRankingUiState()
