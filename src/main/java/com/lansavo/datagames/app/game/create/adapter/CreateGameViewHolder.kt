/*
 * Sealed base type, so the adapter can hold any create-game row holder.
 */
package com.lansavo.datagames.app.game.create.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView

sealed class CreateGameViewHolder(view: View) : RecyclerView.ViewHolder(view)
