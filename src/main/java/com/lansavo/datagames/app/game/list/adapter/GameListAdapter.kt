/*
 * Shows a mixed list of separator rows and game rows. It picks a view type from each item's class,
 * builds the matching holder, then binds the item after casting it to that class. The type codes,
 * holder choice and casts must stay in step: a separator item always gets a
 * GameSeparatorViewHolder, so the casts in onBindViewHolder hold.
 */
package com.lansavo.datagames.app.game.list.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.lansavo.adutils.exhaustive
import com.lansavo.datagames.core.GameId

internal class GameListAdapter(private val listener: Listener) :
    ListAdapter<GameItemUiModel, GameItemViewHolder>(GameDiffUtilCallback()) {

    fun interface Listener {
        fun onGameSelected(gameId: GameId)
    }

    companion object {
        /**
         * These codes only need to differ; any other value makes onCreateViewHolder throw.
         */
        private const val VIEW_TYPE_GAME = 2
        private const val VIEW_TYPE_SEPARATOR = 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GameItemViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        return when (viewType) {
            VIEW_TYPE_SEPARATOR -> GameSeparatorViewHolder.makeViewHolder(inflater, parent)
            // Every game holder gets the adapter's listener, so row taps reach it.
            VIEW_TYPE_GAME -> GameViewHolder.makeViewHolder(inflater, parent, listener)
            else -> throw IllegalArgumentException("Unknown viewType $viewType")
        }
    }

    override fun onBindViewHolder(holder: GameItemViewHolder, position: Int) {
        val item = getItem(position)
        return when (holder) {
            is GameSeparatorViewHolder -> holder.bind(item as GameSeparatorUiModel)
            is GameViewHolder -> holder.bind(item as GameUiModel)
        }.exhaustive
    }

    /**
     * The when covers both row classes of the sealed model, so it needs no else branch.
     */
    override fun getItemViewType(position: Int) = when (getItem(position)) {
        is GameSeparatorUiModel -> VIEW_TYPE_SEPARATOR
        is GameUiModel -> VIEW_TYPE_GAME
    }
}
