/*
 * Holds a separator row that takes no model data. create inflates its layout without attaching it
 * to the parent, and bind leaves the view unchanged.
 */
package com.lansavo.datagames.app.game.create.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.lansavo.datagames.databinding.ItemCreateGamePlayerSeparatorBinding

class LastPlayersSeparatorViewHolder(
  private val binding: ItemCreateGamePlayerSeparatorBinding
) : CreateGameViewHolder(binding.root) {

  /**
   * Kept so that onBindViewHolder can call bind on every holder type alike.
   */
  fun bind() {
    //nothing to bind
  }

  companion object {
    fun create(inflater: LayoutInflater, parent: ViewGroup): LastPlayersSeparatorViewHolder {
      val binding = ItemCreateGamePlayerSeparatorBinding.inflate(inflater, parent, false)
      return LastPlayersSeparatorViewHolder(binding)
    }
  }
}
