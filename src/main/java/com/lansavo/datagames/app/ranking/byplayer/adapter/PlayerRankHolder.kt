/*
 * Binds one player's ranking row: the rank badge is styled from the ranking type, then avatar,
 * name, score and optional business unit are filled in, and the current player's row is
 * highlighted. Every styling choice sets its properties in both branches, so a recycled view never
 * keeps the previous row's background or colours.
 */
package com.lansavo.datagames.app.ranking.byplayer.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible

import com.lansavo.adutils.exhaustive
import com.lansavo.datagames.R
import com.lansavo.datagames.app.ranking.byplayer.RankingType
import com.lansavo.datagames.app.ranking.byplayer.RankingUiModel
import com.lansavo.datagames.databinding.ItemGlobalRankingBinding

class PlayerRankHolder(private val itemGlobalRankingBinding: ItemGlobalRankingBinding)
    : PlayerRankingHolder(itemGlobalRankingBinding.root) {

    companion object {
        fun create(inflater: LayoutInflater, group: ViewGroup) =
                PlayerRankHolder(ItemGlobalRankingBinding.inflate(inflater, group, false))
    }

    fun bind(model: RankingUiModel) {
        itemGlobalRankingBinding.apply {
            bindGlobalRanking(this, model)
            globalRankingAvatar.setImageResource(model.avatarId)
            globalRankingName.text = model.name
            globalRankingScore.rankingScore.text = model.score
            globalRankingBusinessUnit.apply {
                text = model.businessUnit
                // Setting isVisible to false makes the view GONE, so a row without a business unit
                // collapses that line.
                isVisible = model.businessUnit != null
            }
            if (model.isPlayerRanking) {
                globalRankingContainer.setBackgroundResource(R.drawable.bg_toolbar)
                globalRankingName.setTextColor(ContextCompat.getColor(itemView.context, R.color.white))
            } else {
                globalRankingContainer.background = null
                globalRankingName.setTextColor(ContextCompat.getColor(itemView.context, R.color.mine_shaft))
            }
        }
    }

    private fun bindGlobalRanking(binding: ItemGlobalRankingBinding, model: RankingUiModel) {
        val backgroundResource: Int
        val textColor: Int
        // TOP_THREE always gets the badge background and dark text; TOP_TEN and OTHER have no
        // background, with white text on the player's highlighted row and grey text otherwise.
        when (model.rankingType) {
            RankingType.TOP_THREE -> {
                backgroundResource = R.drawable.bg_top_ranking
                textColor = R.color.mine_shaft
            }
            RankingType.TOP_TEN, RankingType.OTHER -> {
                // A resource id of 0 makes setBackgroundResource remove the background.
                backgroundResource = 0
                textColor = if (model.isPlayerRanking) R.color.white else R.color.silver_chalice
            }
        }.exhaustive
        binding.globalRanking.apply {
            setBackgroundResource(backgroundResource)
            setTextColor(ContextCompat.getColor(itemView.context, textColor))
            text = model.rank.toString()
        }
    }
}
