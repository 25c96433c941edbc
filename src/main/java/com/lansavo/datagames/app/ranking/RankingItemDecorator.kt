package com.lansavo.datagames.app.ranking

import android.content.Context
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView

/**
 * Draws a divider between the rows of a ranking.
 */
class RankingItemDecorator(context: Context) : DividerItemDecoration(context, RecyclerView.VERTICAL)
