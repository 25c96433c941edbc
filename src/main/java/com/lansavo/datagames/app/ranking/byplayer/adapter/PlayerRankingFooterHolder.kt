/*
 * Holder for the footer row; the inflated logo layout is shown as is, so bind has nothing to set.
 */
package com.lansavo.datagames.app.ranking.byplayer.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import com.lansavo.datagames.databinding.ItemFooterLogoBinding

class PlayerRankingFooterHolder(binding: ItemFooterLogoBinding)
    : PlayerRankingHolder(binding.root) {

    companion object {
        fun create(inflater: LayoutInflater, group: ViewGroup) =
                PlayerRankingFooterHolder(ItemFooterLogoBinding.inflate(inflater, group, false))
    }

    fun bind() {

    }
}
