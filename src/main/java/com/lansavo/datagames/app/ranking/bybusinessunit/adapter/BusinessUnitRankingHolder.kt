/*
 * Shows one business unit's row in the ranking list: its rank, name and score, each written as
 * text into ItemBuRankBinding.
 */
package com.lansavo.datagames.app.ranking.bybusinessunit.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.lansavo.datagames.app.ranking.bybusinessunit.BusinessUnitRankingUiModel
import com.lansavo.datagames.databinding.ItemBuRankBinding

class BusinessUnitRankingHolder(private val binding: ItemBuRankBinding) :
    BusinessUnitHolder(binding.root) {

    companion object {
        fun create(inflater: LayoutInflater, parent: ViewGroup): BusinessUnitRankingHolder {
            val binding = ItemBuRankBinding.inflate(inflater, parent, false)
            return BusinessUnitRankingHolder(binding)
        }
    }

    /**
     * Rank and score go through plain toString(), so no grouping or padding is added here. For
     * example, a rank of 4 shows as "4". Every field is rewritten on each bind, so a recycled
     * holder shows only the new unit.
     */
    fun bind(model: BusinessUnitRankingUiModel) {
        with(binding) {
            businessUnitRanking.text = model.ranking.toString()
            businessUnitName.text = model.name
            businessUnitScore.rankingScore.text = model.score.toString()
        }
    }
}
