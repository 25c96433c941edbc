/*
 * UI state whose message the fragment shows with a retry that sends RetryFromError.
 */
package com.lansavo.datagames.app.ranking.byplayer

data class Error(val message: String) : PlayerRankingUiState()
