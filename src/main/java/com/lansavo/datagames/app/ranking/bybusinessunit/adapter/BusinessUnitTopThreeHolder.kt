/*
 * Supplies the "top three" title row for BusinessUnitTopThreeStarUiModel items; it takes no model
 * and shows the same string resource every time.
 */
package com.lansavo.datagames.app.ranking.bybusinessunit.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.lansavo.datagames.R
import com.lansavo.datagames.databinding.ItemTopRankingBinding

class BusinessUnitTopThreeHolder(private val binding: ItemTopRankingBinding) : BusinessUnitHolder(
    binding.root) {

    companion object {
        fun create(inflater: LayoutInflater, parent: ViewGroup): BusinessUnitTopThreeHolder {
            val binding = ItemTopRankingBinding.inflate(inflater, parent, false)
            return BusinessUnitTopThreeHolder(binding)
        }
    }

    fun bind() {
        // The text is read through the item view's context on each bind, not taken from the model,
        // so it follows the current resources.
        binding.rankingTop.text = itemView.context.getString(R.string.business_unit_ranking_top_three)
    }
}
