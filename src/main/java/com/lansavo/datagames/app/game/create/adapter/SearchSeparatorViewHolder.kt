/*
 * Shows a separator row whose text is taken straight from the model's label on each bind.
 */
package com.lansavo.datagames.app.game.create.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.lansavo.datagames.databinding.ItemCreateGameSearchSeparatorBinding

class SearchSeparatorViewHolder(
    private val binding: ItemCreateGameSearchSeparatorBinding
) : CreateGameViewHolder(binding.root) {

    fun bind(model: SearchSeparatorUiModel) {
        binding.createGameSearchSeparator.setText(model.label)
    }

    companion object {
        /**
         * Inflated without attaching to the parent, because RecyclerView attaches its rows itself.
         */
        fun create(inflater: LayoutInflater, parent: ViewGroup) = SearchSeparatorViewHolder(
            binding = ItemCreateGameSearchSeparatorBinding.inflate(inflater, parent, false)
        )
    }
}
