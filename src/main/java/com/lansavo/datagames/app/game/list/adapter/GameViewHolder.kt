/*
 * Fills a game row from a GameUiModel and reports taps on the row, with the model's gameId,
 * through the adapter's listener. Holders are reused, so each bind call resets every view it uses
 * and the click listener.
 */
package com.lansavo.datagames.app.game.list.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.lansavo.datagames.databinding.ItemGameListGameBinding

internal class GameViewHolder(
    private val binding: ItemGameListGameBinding,
    private val listener: GameListAdapter.Listener
) : GameItemViewHolder(binding.root) {

    fun bind(item: GameUiModel) = with(binding) {

        gameItemGameOpponentAvatar.setImageResource(item.opponentAvatar)
        gameItemGameOpponentText.text = item.opponentName

        gameItemGameRemainingTimeText.let {
            // Hide the time when it is absent, so a recycled row shows no stale value.
            it.isVisible = item.remainingTime != null
            it.text = item.remainingTime
            it.setTextColor(item.remainingTimeColor)
        }

        gameItemGameSummaryText.text = item.description
        // Replaces the previous listener, so a reused holder reports the game it now shows.
        root.setOnClickListener { listener.onGameSelected(item.gameId) }
    }

    companion object {
        fun makeViewHolder(
            inflater: LayoutInflater,
            parent: ViewGroup,
            listener: GameListAdapter.Listener
        ): GameViewHolder {
            val binding = ItemGameListGameBinding.inflate(inflater, parent, false)
            return GameViewHolder(binding, listener)
        }
    }
}
