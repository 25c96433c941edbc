/*
 * Sealed base class for the RecyclerView view holders in the lobby adapter.
 */
package com.lansavo.datagames.app.game.lobby.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView

sealed class GameLobbyViewHolder(view: View) : RecyclerView.ViewHolder(view)
