/*
 * Ranking row model that, like the footer, holds only its id.
 */
package com.lansavo.datagames.app.ranking.byplayer

data class MoreUiModel(override val id: String) : PlayerRankingUiModel()
