/*
 * Shows the header row of the ranking from a BusinessUnitHeaderUiModel: the title goes into the
 * description text and the score into the included score view.
 */
package com.lansavo.datagames.app.ranking.bybusinessunit.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.lansavo.datagames.app.ranking.bybusinessunit.BusinessUnitHeaderUiModel
import com.lansavo.datagames.databinding.ItemRankingHeaderBinding

class BusinessUnitHeaderHolder(private val binding: ItemRankingHeaderBinding) :
    BusinessUnitHolder(binding.root) {

    /**
     * Both fields are rewritten on every bind, so a recycled view never keeps an old header. The
     * score is assigned as is, while the rank rows convert theirs with toString().
     */
    fun bind(model: BusinessUnitHeaderUiModel) {
        binding.rankingHeaderDescription.text = model.title
        binding.rankingHeaderScore.rankingScore.text = model.score
    }

    companion object {

        fun create(inflater: LayoutInflater, parent: ViewGroup): BusinessUnitHeaderHolder {
            val binding = ItemRankingHeaderBinding.inflate(inflater, parent, false)
            return BusinessUnitHeaderHolder(binding)
        }
    }
}
