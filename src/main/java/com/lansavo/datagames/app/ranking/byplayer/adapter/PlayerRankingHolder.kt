/*
 * Being sealed lets the adapter's bind when cover every holder without an else.
 */
package com.lansavo.datagames.app.ranking.byplayer.adapter

import android.view.View

import androidx.recyclerview.widget.RecyclerView

sealed class PlayerRankingHolder(view: View): RecyclerView.ViewHolder(view)
