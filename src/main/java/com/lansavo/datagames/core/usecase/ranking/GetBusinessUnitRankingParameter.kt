/*
 * Carries the player's business unit name, used to locate it in the ranking.
 */
package com.lansavo.datagames.core.usecase.ranking

data class GetBusinessUnitRankingParameter(
    val playerBusinessUnitName: String?
)
