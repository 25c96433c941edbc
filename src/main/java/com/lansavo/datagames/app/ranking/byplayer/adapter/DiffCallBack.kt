/*
 * Tells ListAdapter how to diff ranking rows: same row by id, same content by equals.
 */
package com.lansavo.datagames.app.ranking.byplayer.adapter

import androidx.recyclerview.widget.DiffUtil

import com.lansavo.datagames.app.ranking.byplayer.PlayerRankingUiModel

class DiffCallBack : DiffUtil.ItemCallback<PlayerRankingUiModel>() {
    override fun areItemsTheSame(oldItem: PlayerRankingUiModel, newItem: PlayerRankingUiModel) =
            oldItem.id == newItem.id

    /**
     * RankingUiModel and TopTenStarUiModel are data classes, so equals compares all their
     * constructor properties.
     */
    override fun areContentsTheSame(oldItem: PlayerRankingUiModel, newItem: PlayerRankingUiModel) =
            oldItem == newItem
}
