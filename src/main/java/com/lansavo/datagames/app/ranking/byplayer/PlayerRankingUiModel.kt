/*
 * Common base for every ranking list row, each identified by a String id.
 */
package com.lansavo.datagames.app.ranking.byplayer

sealed class PlayerRankingUiModel {
    abstract val id: String
}
