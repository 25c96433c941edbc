/*
 * Ranking row with an id plus avatar id, title and score, the score held as text.
 */
package com.lansavo.datagames.app.ranking.byplayer

data class HeaderUiModel(
    override val id: String,
    val avatarId: Int,
    val title: String,
    val score: String
) : PlayerRankingUiModel()
