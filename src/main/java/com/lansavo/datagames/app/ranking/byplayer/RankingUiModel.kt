/*
 * Row data for one ranked player; data-class equality drives content diffing, and isPlayerRanking
 * selects highlighted styling.
 */
package com.lansavo.datagames.app.ranking.byplayer

data class RankingUiModel(
        override val id: String,
        val rank: Int,
        val avatarId: Int,
        val name: String?,
        val businessUnit: String?,
        val score: String?,
        val isPlayerRanking: Boolean,
        val rankingType: RankingType
) : PlayerRankingUiModel()
