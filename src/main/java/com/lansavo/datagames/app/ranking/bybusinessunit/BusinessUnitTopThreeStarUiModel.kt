/*
 * Star item in the ranking list, carrying only its identifier.
 */
package com.lansavo.datagames.app.ranking.bybusinessunit

data class BusinessUnitTopThreeStarUiModel(
    override val id: String?
) : BusinessUnitUiModel()
