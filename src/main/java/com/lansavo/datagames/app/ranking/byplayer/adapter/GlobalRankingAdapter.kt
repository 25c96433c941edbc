/*
 * Renders the per-player ranking list: each PlayerRankingUiModel subtype maps to a RankingItem
 * view type, that view type picks which holder to inflate, and binding casts the item back to its
 * model. The three overrides must stay in step: getItemViewType derives the type from the item,
 * onCreateViewHolder builds the matching holder, and onBindViewHolder relies on that pairing for
 * its unchecked casts. ListAdapter uses DiffCallBack to work out row changes when a new list is
 * submitted.
 */
package com.lansavo.datagames.app.ranking.byplayer.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter

import com.lansavo.adutils.exhaustive
import com.lansavo.datagames.app.ranking.RankingItem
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
            RankingItem.HEADER -> PlayerRankingHeaderHolder.create(inflater, group)
            RankingItem.TOP_TEN -> PlayerRankingTopTenHolder.create(inflater, group)
            RankingItem.MORE -> PlayerRankingMoreHolder.create(inflater, group)
            RankingItem.GLOBAL_RANK -> PlayerRankHolder.create(inflater, group)
            RankingItem.FOOTER -> PlayerRankingFooterHolder.create(inflater, group)
            else -> throw IllegalArgumentException("Unknown view type $viewType")
        }
    }

    /**
     * The when over the sealed holder class needs no else; each cast holds because the holder was
     * created from the same item's view type. Only the header and rank holders take data.
     */
    override fun onBindViewHolder(holder: PlayerRankingHolder, position: Int) = when (holder) {
        is PlayerRankingHeaderHolder -> holder.bind(getItem(position) as HeaderUiModel)
        is PlayerRankingTopTenHolder -> holder.bind()
        is PlayerRankingMoreHolder -> holder.bind()
        is PlayerRankHolder -> holder.bind(getItem(position) as RankingUiModel)
        is PlayerRankingFooterHolder -> holder.bind()
    }.exhaustive

    // View types must match the ones handled in onCreateViewHolder
    override fun getItemViewType(position: Int) = when (getItem(position)) {
        is HeaderUiModel -> RankingItem.HEADER
        is TopTenStarUiModel -> RankingItem.TOP_TEN
        is MoreUiModel -> RankingItem.MORE
        is RankingUiModel -> RankingItem.GLOBAL_RANK
        is FooterUiModel -> RankingItem.FOOTER
    }
}
