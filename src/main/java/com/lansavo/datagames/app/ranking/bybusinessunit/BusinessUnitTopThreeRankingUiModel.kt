/*
 * Row for one of the top three business units, with rank, score and a drawable background.
 */
package com.lansavo.datagames.app.ranking.bybusinessunit

import androidx.annotation.DrawableRes

data class BusinessUnitTopThreeRankingUiModel(
    override val id: String?,
    val name: String?,
    val score: String?,
    val ranking: Int,
    @DrawableRes val backgroundRes: Int
) : BusinessUnitUiModel()
