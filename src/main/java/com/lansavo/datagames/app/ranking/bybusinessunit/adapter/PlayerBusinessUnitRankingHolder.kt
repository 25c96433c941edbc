/*
 * Shows the player's own business-unit row with the same rank, name and score fields as
 * BusinessUnitRankingHolder, but in the separate ItemPlayerBuRankBinding layout.
 */
package com.lansavo.datagames.app.ranking.bybusinessunit.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.lansavo.datagames.app.ranking.bybusinessunit.PlayerBusinessUnitRankingUiModel
import com.lansavo.datagames.databinding.ItemPlayerBuRankBinding

class PlayerBusinessUnitRankingHolder(private val binding: ItemPlayerBuRankBinding) :
    BusinessUnitHolder(binding.root) {

    companion object {
        fun create(inflater: LayoutInflater, parent: ViewGroup): PlayerBusinessUnitRankingHolder {
            val binding = ItemPlayerBuRankBinding.inflate(inflater, parent, false)
            return PlayerBusinessUnitRankingHolder(binding)
        }
    }

    /**
     * Fields are filled exactly as in BusinessUnitRankingHolder, with rank and score through
     * toString(). To keep the two rows consistent, any change to how they are shown must be made
     * in both holders.
     */
    fun bind(model: PlayerBusinessUnitRankingUiModel) {
        with(binding) {
            businessUnitRanking.text = model.ranking.toString()
            businessUnitName.text = model.name
            businessUnitScore.rankingScore.text = model.score.toString()
        }
    }
}
