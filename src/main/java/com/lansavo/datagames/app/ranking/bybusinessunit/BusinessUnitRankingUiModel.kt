/*
 * Holds one business unit's display row: its id, formatted score text, name and numeric rank.
 */
package com.lansavo.datagames.app.ranking.bybusinessunit

data class BusinessUnitRankingUiModel(
    override val id: String,
    val score: String,
    val name: String,
    val ranking: Int
) : BusinessUnitUiModel()
