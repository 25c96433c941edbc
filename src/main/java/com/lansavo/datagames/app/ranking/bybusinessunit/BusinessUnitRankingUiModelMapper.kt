/*
 * Turns a list of business units into the ordered rows of a ranking screen centred on one named
 * unit. mapContent looks that unit up by name, then appends a header, a top-three marker, the
 * units ranked 1 to 3, the remaining rows and a footer. Score texts come from each unit's average
 * rating through a string resource, and the header title formats the unit's rank with the injected
 * number formatter. Each row type uses its own id prefix, so rows built for the same unit name get
 * distinct ids.
 */
package com.lansavo.datagames.app.ranking.bybusinessunit

import android.app.Application
import com.lansavo.datagames.R
import com.lansavo.datagames.core.BusinessUnit
import com.ibm.icu.text.RuleBasedNumberFormat

class BusinessUnitRankingUiModelMapper(
    private val application: Application,
    private val numberFormatter: RuleBasedNumberFormat
) {
    companion object {
        private const val FIRST_RANK: Int = 1
        private const val SECOND_RANK: Int = 2
        private const val THIRD_RANK: Int = 3
        /**
         * This is the zero-based index of the fourth list entry; the rows after the top three
         * start here.
         */
        private const val TOP_FOUR_RANKING_INDEX: Int = 3
        private const val LIMIT_BUSINESS_UNIT_RANK: Int = 6
        private val TOP3_RANKING_RANGE: IntRange = FIRST_RANK..THIRD_RANK
    }

    fun mapContent(
        businessUnitName: String,
        list: List<BusinessUnit>
    ): List<BusinessUnitUiModel> {
        // first throws NoSuchElementException when no unit has the given name, so the name must be
        // present in the list.
        val businessUnitFiltered =
            list.first {
                it.name == businessUnitName
            }

        return mutableListOf<BusinessUnitUiModel>().apply {
            add(mapHeader(businessUnitFiltered))
            add(mapTopThreeHeader(businessUnitFiltered))
            addAll(mapTopThree(list))
            addAll(mapRatingContent(businessUnitFiltered, list))
            add(mapFooter(businessUnitFiltered))
        }
    }

    private fun mapTopThree(list: List<BusinessUnit>): List<BusinessUnitUiModel> {
        // Selects units by ranking value, not by list position, and keeps the list's order; a unit
        // ranked 0 or 4 is left out.
        return list.filter { businessUnit ->
            businessUnit.ranking in TOP3_RANKING_RANGE
        }.map { businessUnitRanking ->
            mapTopThreeRanking(
                businessUnitRanking
            )
        }
    }

    private fun mapHeader(businessUnit: BusinessUnit): BusinessUnitUiModel =
        BusinessUnitHeaderUiModel(
            id = "header_${businessUnit.name}",
            score = application.getString(
                R.string.ranking_score,
                "${businessUnit.averageRating}"
            ),
            title = application.getString(
                R.string.business_unit_ranking_header_title,
                businessUnit.name,
                numberFormatter.format(businessUnit.ranking)
            )

        )

    private fun mapTopThreeHeader(businessUnit: BusinessUnit): BusinessUnitUiModel =
        BusinessUnitTopThreeStarUiModel(
            id = "top_three_${businessUnit.name}"
        )

    private fun mapTopThreeRanking(businessUnit: BusinessUnit): BusinessUnitUiModel {
        // mapTopThree passes only rankings 1 to 3 to this method, so the error branch is not
        // reached from within this class.
        val rankingDrawable: Int = when (businessUnit.ranking) {
            FIRST_RANK -> R.drawable.ic_bu_top_one
            SECOND_RANK -> R.drawable.ic_bu_top_two
            THIRD_RANK -> R.drawable.ic_bu_top_three
            else -> error("unreachable code")
        }

        return BusinessUnitTopThreeRankingUiModel(
            id = "top_three_ranking${businessUnit.name}",
            name = businessUnit.name,
            score = application.getString(
                R.string.ranking_score,
                "${businessUnit.averageRating}"
            ),
            ranking = businessUnit.ranking,
            backgroundRes = rankingDrawable
        )
    }

    private fun mapBusinessUnitMore(businessUnit: BusinessUnit): BusinessUnitUiModel =
        BusinessUnitMoreUiModel(
            id = "more_${businessUnit.name}"
        )

    private fun mapBusinessUnitRating(
        businessUnit: BusinessUnit,
        list: List<BusinessUnit>
    ): List<BusinessUnitUiModel> {

        // Works by list position, not by ranking value. With 3 or fewer entries, lastIndex is at
        // most 2 and nothing is returned; with 5 entries, subList(3, 5) yields the fourth and
        // fifth entries.
        if (list.lastIndex < TOP_FOUR_RANKING_INDEX) return emptyList()

        return list.subList(TOP_FOUR_RANKING_INDEX, list.size)
            .map { unit ->
            if (unit.name == businessUnit.name) {
                PlayerBusinessUnitRankingUiModel(
                    id = "player_${unit.name}",
                    score = application.getString(
                        R.string.ranking_score,
                        "${unit.averageRating}"
                    ),
                    name = unit.name,
                    ranking = unit.ranking
                )
            } else {
                BusinessUnitRankingUiModel(
                    id = "other_${unit.name}",
                    score = application.getString(
                        R.string.ranking_score,
                        "${unit.averageRating}"
                    ),
                    name = unit.name,
                    ranking = unit.ranking
                )
            }
        }
    }

    private fun mapRatingContent(
        businessUnit: BusinessUnit,
        list: List<BusinessUnit>
    ): List<BusinessUnitUiModel> {
        return mutableListOf<BusinessUnitUiModel>().apply {
            // Units ranked below 6 get only the rating rows, while from rank 6 on a more row is
            // placed before them. For example, rank 5 gives no more row and rank 6 gives one.
            when (businessUnit.ranking < LIMIT_BUSINESS_UNIT_RANK) {
                true -> {
                    addAll(mapBusinessUnitRating(businessUnit, list))
                }
                false -> {
                    add(mapBusinessUnitMore(businessUnit))
                    addAll(mapBusinessUnitRating(businessUnit, list))
                }
            }
        }
    }

    private fun mapFooter(businessUnit: BusinessUnit): BusinessUnitUiModel =
        BusinessUnitFooterUiModel(
            id = "footer_${businessUnit.name}"
        )
}
