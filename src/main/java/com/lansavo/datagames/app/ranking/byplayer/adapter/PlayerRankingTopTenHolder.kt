/*
 * Row holder for the top-ten header of the player ranking list. bind sets the localized title, and
 * create builds the holder from a binding inflated without attaching it to the parent.
 */
package com.lansavo.datagames.app.ranking.byplayer.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.lansavo.datagames.R
import com.lansavo.datagames.databinding.ItemTopRankingBinding

class PlayerRankingTopTenHolder(private val itemTopRankingBinding: ItemTopRankingBinding) :
    PlayerRankingHolder(itemTopRankingBinding.root) {

    fun bind() {
        itemTopRankingBinding.rankingTop.text =
            itemView.context.getString(R.string.ranking_top_ten)
    }

    companion object {
        /**
         * Inflated with attachToParent false, so the parent only supplies layout parameters.
         */
        fun create(inflater: LayoutInflater, parent: ViewGroup): PlayerRankingTopTenHolder {
            return PlayerRankingTopTenHolder(
                ItemTopRankingBinding.inflate(
                    inflater,
                    parent,
                    false
                )
            )
        }
    }
}
