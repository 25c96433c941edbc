/*
 * Holds an inflated separator row and shows a separator model's message in it. The adapter creates
 * it through makeViewHolder.
 */
package com.lansavo.datagames.app.game.list.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.lansavo.datagames.databinding.ItemGameListSeparatorBinding

internal class GameSeparatorViewHolder(
    private val binding: ItemGameListSeparatorBinding
) : GameItemViewHolder(binding.root) {

    fun bind(model: GameSeparatorUiModel) {
        // A null message leaves the description empty.
        binding.gameItemSeparatorDescription.text = model.message
    }

    companion object {
        fun makeViewHolder(
            inflater: LayoutInflater,
            parent: ViewGroup
        ): GameSeparatorViewHolder {
            // Passing false leaves attaching to the RecyclerView, which adds the row itself; the
            // parent still supplies the layout params.
            val binding = ItemGameListSeparatorBinding.inflate(inflater, parent, false)
            return GameSeparatorViewHolder(binding)
        }
    }
}
