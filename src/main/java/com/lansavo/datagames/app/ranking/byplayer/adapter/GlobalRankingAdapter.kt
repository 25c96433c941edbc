package com.lansavo.datagames.app.ranking.byplayer.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter

import com.lansavo.adutils.exhaustive
import com.lansavo.datagames.app.ranking.byplayer.FooterUiModel
import com.lansavo.datagames.app.ranking.byplayer.HeaderUiModel
import com.lansavo.datagames.app.ranking.byplayer.MoreUiModel
import com.lansavo.datagames.app.ranking.byplayer.PlayerRankingUiModel
import com.lansavo.datagames.app.ranking.byplayer.RankingUiModel
import com.lansavo.datagames.app.ranking.byplayer.TopTenStarUiModel

class GlobalRankingAdapter : ListAdapter<PlayerRankingUiModel, PlayerRankingHolder>(DiffCallBack()) {

    override fun onCreateViewHolder(group: ViewGroup, viewType: Int): PlayerRankingHolder {
        val inflater = LayoutInflater.from(group.context)
        return when (viewType) {
            0 -> PlayerRankingHeaderHolder.create(inflater, group)
            6 -> PlayerRankingTopTenHolder.create(inflater, group)
            7 -> PlayerRankingMoreHolder.create(inflater, group)
            8 -> PlayerRankHolder.create(inflater, group)
            9 -> PlayerRankingFooterHolder.create(inflater, group)
            else -> throw IllegalArgumentException("Unknown view type $viewType")
        }
    }

    override fun onBindViewHolder(holder: PlayerRankingHolder, position: Int) = when (holder) {
        is PlayerRankingHeaderHolder -> holder.bind(getItem(position) as HeaderUiModel)
        is PlayerRankingTopTenHolder -> holder.bind()
        is PlayerRankingMoreHolder -> holder.bind()
        is PlayerRankHolder -> holder.bind(getItem(position) as RankingUiModel)
        is PlayerRankingFooterHolder -> holder.bind()
    }.exhaustive

    // View types must match the ones handled in onCreateViewHolder
    override fun getItemViewType(position: Int) = when (getItem(position)) {
        is HeaderUiModel -> 0
        is TopTenStarUiModel -> 6
        is MoreUiModel -> 7
        is RankingUiModel -> 8
        is FooterUiModel -> 9
    }
}
