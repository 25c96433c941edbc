/*
 * Holder for the separator row shown for MoreUiModel items; its layout is static, so bind sets
 * nothing.
 */
package com.lansavo.datagames.app.ranking.byplayer.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import com.lansavo.datagames.databinding.ItemRankingSeparatorBinding

class PlayerRankingMoreHolder(binding: ItemRankingSeparatorBinding)
    : PlayerRankingHolder(binding.root) {

    companion object {
        fun create(inflater: LayoutInflater, group: ViewGroup) =
                PlayerRankingMoreHolder(ItemRankingSeparatorBinding.inflate(inflater, group, false))
    }

    fun bind() {

    }
}
