/*
 * Lets list diffing match rows by their id string and rebind a row only when its whole model
 * differs.
 */
package com.lansavo.datagames.app.game.list.adapter

import androidx.recyclerview.widget.DiffUtil

internal class GameDiffUtilCallback : DiffUtil.ItemCallback<GameItemUiModel>() {

    override fun areItemsTheSame(oldItem: GameItemUiModel, newItem: GameItemUiModel) =
        oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: GameItemUiModel, newItem: GameItemUiModel) =
        oldItem == newItem
}
