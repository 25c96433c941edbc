/*
 * Sealed base that lets the adapter's bind switch over both holder kinds exhaustively.
 */
package com.lansavo.datagames.app.game.list.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView

internal sealed class GameItemViewHolder(view: View) : RecyclerView.ViewHolder(view)
