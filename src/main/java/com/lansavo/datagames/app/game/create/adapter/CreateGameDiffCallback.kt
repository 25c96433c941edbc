/*
 * Lets ListAdapter match rows by id and redraw a row only when its new model is unequal to the old
 * one.
 */
package com.lansavo.datagames.app.game.create.adapter

import androidx.recyclerview.widget.DiffUtil

class CreateGameDiffCallback : DiffUtil.ItemCallback<CreateGameItemUiModel>() {
  override fun areItemsTheSame(oldItem: CreateGameItemUiModel, newItem: CreateGameItemUiModel): Boolean = oldItem.id == newItem.id

  override fun areContentsTheSame(oldItem: CreateGameItemUiModel, newItem: CreateGameItemUiModel): Boolean = oldItem == newItem

}
