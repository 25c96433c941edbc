/*
 * Groups game summaries into an ongoing list and a recently played list.
 */
package com.lansavo.datagames.core

data class MatchesOverview(
    val onGoingMatches: List<GameSummary>,
    val lastRecentlyPlayedMatches: List<GameSummary>
)
