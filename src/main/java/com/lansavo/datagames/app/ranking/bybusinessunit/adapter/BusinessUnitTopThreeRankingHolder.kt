/*
 * Binds one of the top-ranked business units: the name, the score text and a background image
 * resource all come from the model, and the unit's rank is stored on the root view as a tag.
 */
package com.lansavo.datagames.app.ranking.bybusinessunit.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.lansavo.datagames.R
import com.lansavo.datagames.app.ranking.bybusinessunit.BusinessUnitTopThreeRankingUiModel
import com.lansavo.datagames.databinding.ItemBuTopRankingBinding

class BusinessUnitTopThreeRankingHolder(private val binding: ItemBuTopRankingBinding) :
    BusinessUnitHolder(binding.root) {

    companion object {
        fun create(inflater: LayoutInflater, parent: ViewGroup): BusinessUnitTopThreeRankingHolder {
            val binding = ItemBuTopRankingBinding.inflate(inflater, parent, false)
            return BusinessUnitTopThreeRankingHolder(binding)
        }
    }

    /**
     * The score is set directly as text, unlike the other rank rows, which call toString().
     */
    fun bind(model: BusinessUnitTopThreeRankingUiModel) {
        with(binding) {
            buTopRankingName.text = model.name
            buTopRankingScore.rankingScore.text = model.score
            buTopRankingImage.setImageResource(model.backgroundRes)
        }
        // The rank is kept under the tag_bu_top_three_ranking key, so it can be read back from the
        // view with getTag and that same id. Rebinding overwrites it, so a recycled view never
        // keeps an old rank.
        binding.root.setTag(R.id.tag_bu_top_three_ranking, model.ranking)
    }
}
