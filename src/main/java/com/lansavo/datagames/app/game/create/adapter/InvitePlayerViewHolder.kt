/*
 * Holds the invite-player row. create inflates its layout without attaching it to the parent, and
 * bind sets the action button's text from the model.
 */
package com.lansavo.datagames.app.game.create.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.lansavo.datagames.databinding.ItemCreateGameInvitePlayerBinding

class InvitePlayerViewHolder(
    private val binding: ItemCreateGameInvitePlayerBinding,
    listener: CreateGameAdapter.Listener
) : CreateGameViewHolder(binding.root) {

  /**
   * The click handler is set once, when the holder is built; bind runs on each reuse and only
   * changes the text.
   */
  init {
    binding.action.setOnClickListener { listener.onClickInvitePlayer() }
  }

  fun bind(model: InvitePlayerUiModel) {
    binding.action.text = model.action
  }

  companion object {
    fun create(
      inflater: LayoutInflater,
      parent: ViewGroup,
      listener: CreateGameAdapter.Listener
    ): InvitePlayerViewHolder {
      val binding = ItemCreateGameInvitePlayerBinding.inflate(inflater, parent, false)
      return InvitePlayerViewHolder(binding, listener)
    }
  }
}
