/*
 * Marker row with only an id; its holder binds no data.
 */
package com.lansavo.datagames.app.ranking.byplayer

data class TopTenStarUiModel(override val id: String) : PlayerRankingUiModel()
