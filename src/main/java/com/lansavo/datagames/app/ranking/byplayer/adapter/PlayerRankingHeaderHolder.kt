/*
 * Holder for the header row, filling the player's avatar, score and title from a HeaderUiModel,
 * the only item type the adapter sends here.
 */
package com.lansavo.datagames.app.ranking.byplayer.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import com.lansavo.datagames.app.ranking.byplayer.HeaderUiModel
import com.lansavo.datagames.databinding.ItemPlayerRankingHeaderBinding

class PlayerRankingHeaderHolder(private val itemPlayerRankingHeaderBinding: ItemPlayerRankingHeaderBinding)
    : PlayerRankingHolder(itemPlayerRankingHeaderBinding.root) {

    companion object {
        fun create(inflater: LayoutInflater, group: ViewGroup) =
                PlayerRankingHeaderHolder(ItemPlayerRankingHeaderBinding.inflate(inflater, group, false))
    }

    fun bind(model: HeaderUiModel) {
        itemPlayerRankingHeaderBinding.apply {
            playerRankingPlayerAvatar.setImageResource(model.avatarId)
            // The score is an included layout reached through its nested binding, the same one the
            // rank rows use.
            playerRankingHeaderScore.rankingScore.text = model.score
            playerRankingHeaderDescription.text = model.title
        }
    }
}
