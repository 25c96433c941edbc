/*
 * Ranking row model that holds nothing but the id it overrides.
 */
package com.lansavo.datagames.app.ranking.byplayer

data class FooterUiModel(override val id: String) : PlayerRankingUiModel()
