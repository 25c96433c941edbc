/*
 * Holds the no-result row. create inflates its layout without attaching it to the parent, and bind
 * takes the model but writes nothing into the view.
 */
package com.lansavo.datagames.app.game.create.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.lansavo.datagames.databinding.ItemCreateGameNoResultBinding

class NoSearchResultViewHolder(
    private val binding: ItemCreateGameNoResultBinding
) : CreateGameViewHolder(binding.root) {

  fun bind(model: NoSearchResultUiModel) {
  }

  companion object {
    fun create(inflater: LayoutInflater, parent: ViewGroup): NoSearchResultViewHolder {
      // Passing false leaves attaching the view to the RecyclerView.
      val binding = ItemCreateGameNoResultBinding.inflate(inflater, parent, false)
      return NoSearchResultViewHolder(binding)
    }
  }
}
