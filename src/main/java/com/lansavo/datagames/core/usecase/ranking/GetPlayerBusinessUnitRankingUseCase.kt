/*
 * Builds a short business unit ranking from the repository list. It holds the first three units,
 * plus the player's unit and its neighbours when that unit sits beyond the top block. Entries are
 * appended to one mutable list, and the helper finally adds the unit after the player's, if there
 * is one.
 */
package com.lansavo.datagames.core.usecase.ranking

import com.lansavo.datagames.core.BusinessUnit
import com.lansavo.datagames.core.BusinessUnitRepository
import com.lansavo.datagames.core.Logger
import com.lansavo.datagames.core.usecase.BaseUseCase

class GetPlayerBusinessUnitRankingUseCase(
    logger: Logger,
    private val businessUnitRepository: BusinessUnitRepository
) : BaseUseCase<GetBusinessUnitRankingParameter, List<BusinessUnit>>(logger) {
    override suspend fun doJob(parameter: GetBusinessUnitRankingParameter): List<BusinessUnit> =
        (mutableListOf<BusinessUnit>()).apply {
            val data = businessUnitRepository.getBusinessUnits()
            // The end index is capped at the list size, so fewer than three units yields the whole
            // list.
            addAll(data.subList(TOP_ONE_RANKING_INDEX, TOP_FOUR_RANKING_INDEX.coerceAtMost(data.size)))
            val indexOfPlayerBusinessUnit = data.indexOfFirst { it.name == parameter.playerBusinessUnitName }
            when {
                // Covers indexes 0 and 1, and -1 when no name matches: only the top entries are
                // returned, with no following unit.
                indexOfPlayerBusinessUnit < TOP_THREE_RANKING_INDEX -> return this
                // Index 3 directly follows the top block, so only the unit itself is added. Index
                // 2 matches no branch and only gains its successor below.
                indexOfPlayerBusinessUnit == TOP_FOUR_RANKING_INDEX -> add(data[indexOfPlayerBusinessUnit])
                // For example, index 5 in ten units gives indexes 0, 1, 2, 4, 5, 6.
                indexOfPlayerBusinessUnit > TOP_FOUR_RANKING_INDEX -> {
                    add(data[indexOfPlayerBusinessUnit - 1])
                    add(data[indexOfPlayerBusinessUnit])
                }
            }
            addNextBusinessUnitIfItExist(indexOfPlayerBusinessUnit, data, this)
        }

    private fun addNextBusinessUnitIfItExist(
        indexOfPlayerBusinessUnit: Int,
        data: List<BusinessUnit>,
        result: MutableList<BusinessUnit>
    ) {
        // The size check also covers index 2 when exactly three units exist.
        if (data.size > indexOfPlayerBusinessUnit + 1) result.add(data[indexOfPlayerBusinessUnit + 1])
    }

    companion object {
        private const val TOP_ONE_RANKING_INDEX = 0
        private const val TOP_FOUR_RANKING_INDEX = 3
        private const val TOP_THREE_RANKING_INDEX = 2
    }
}
