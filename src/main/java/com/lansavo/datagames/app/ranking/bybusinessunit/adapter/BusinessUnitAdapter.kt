/*
 * Feeds a RecyclerView a mixed list of BusinessUnitUiModel items, with one layout and holder class
 * per model type. getItemViewType maps each item's model class to an Int code. onCreateViewHolder
 * turns that code into the matching holder, and onBindViewHolder hands the item, cast to its model
 * type, to that holder. These three mappings must stay in step, because a mismatch shows up at
 * runtime as an IllegalArgumentException or a ClassCastException. List updates go through
 * ListAdapter, which compares old and new lists with DiffCallBack.
 */
package com.lansavo.datagames.app.ranking.bybusinessunit.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.lansavo.adutils.exhaustive
import com.lansavo.datagames.app.ranking.bybusinessunit.BusinessUnitFooterUiModel
import com.lansavo.datagames.app.ranking.bybusinessunit.BusinessUnitHeaderUiModel
import com.lansavo.datagames.app.ranking.bybusinessunit.BusinessUnitMoreUiModel
import com.lansavo.datagames.app.ranking.bybusinessunit.BusinessUnitRankingUiModel
import com.lansavo.datagames.app.ranking.bybusinessunit.BusinessUnitTopThreeRankingUiModel
import com.lansavo.datagames.app.ranking.bybusinessunit.BusinessUnitTopThreeStarUiModel
import com.lansavo.datagames.app.ranking.bybusinessunit.BusinessUnitUiModel
import com.lansavo.datagames.app.ranking.bybusinessunit.PlayerBusinessUnitRankingUiModel

class BusinessUnitAdapter : ListAdapter<BusinessUnitUiModel, BusinessUnitHolder>(DiffCallBack()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BusinessUnitHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Any code not among the constants below throws, so a new model type needs both a new
        // constant and a new branch here.
        return when (viewType) {
            BUSINESS_UNIT_HEADER -> BusinessUnitHeaderHolder.create(inflater, parent)

            TOP_THREE_STAR -> BusinessUnitTopThreeHolder.create(inflater, parent)

            BUSINESS_UNIT_TOP_THREE_RANKING -> BusinessUnitTopThreeRankingHolder.create(inflater,
                                                                                        parent)

            BUSINESS_UNIT_RANKING -> BusinessUnitRankingHolder.create(inflater, parent)

            PLAYER_BUSINESS_UNIT_RANKING -> PlayerBusinessUnitRankingHolder.create(inflater,
                                                                                   parent)

            MORE_RANKING -> BusinessUnitMoreHolder.create(inflater, parent)

            FOOTER -> BusinessUnitFooterHolder.create(inflater, parent)

            else -> throw IllegalArgumentException("Unknown view type $viewType")
        }
    }

    override fun onBindViewHolder(holder: BusinessUnitHolder, position: Int) {
        // Each cast trusts that this holder was created for the view type getItemViewType gave
        // this same position. Holders that show no model data are called with a bare bind().
        when (holder) {
            is BusinessUnitHeaderHolder -> holder.bind(
                getItem(position) as BusinessUnitHeaderUiModel)

            is BusinessUnitTopThreeHolder -> holder.bind()

            is BusinessUnitTopThreeRankingHolder -> holder.bind(
                getItem(position) as BusinessUnitTopThreeRankingUiModel)

            is BusinessUnitMoreHolder -> holder.bind()

            is BusinessUnitRankingHolder -> holder.bind(
                getItem(position) as BusinessUnitRankingUiModel)

            is PlayerBusinessUnitRankingHolder -> holder.bind(
                getItem(position) as PlayerBusinessUnitRankingUiModel)

            is BusinessUnitFooterHolder -> holder.bind()
        }.exhaustive
    }

    override fun getItemViewType(position: Int): Int = getItem(position).let {
        // With no else branch, this when compiles only if it covers every BusinessUnitUiModel
        // subtype, so adding a subtype breaks the build until it gets a code here.
        when (it) {
            is BusinessUnitHeaderUiModel -> BUSINESS_UNIT_HEADER

            is BusinessUnitTopThreeStarUiModel -> TOP_THREE_STAR

            is BusinessUnitTopThreeRankingUiModel -> BUSINESS_UNIT_TOP_THREE_RANKING

            is BusinessUnitMoreUiModel -> MORE_RANKING

            is BusinessUnitRankingUiModel -> BUSINESS_UNIT_RANKING

            is PlayerBusinessUnitRankingUiModel -> PLAYER_BUSINESS_UNIT_RANKING

            is BusinessUnitFooterUiModel -> FOOTER
        }
    }
}

/**
 * These codes only need to be distinct from one another; this file only ever compares them, never
 * uses their values.
 */
private const val BUSINESS_UNIT_HEADER = 0
private const val TOP_THREE_STAR = 1
private const val BUSINESS_UNIT_TOP_THREE_RANKING = 2
private const val BUSINESS_UNIT_RANKING = 4
private const val PLAYER_BUSINESS_UNIT_RANKING = 5
private const val MORE_RANKING = 7
private const val FOOTER = 9
