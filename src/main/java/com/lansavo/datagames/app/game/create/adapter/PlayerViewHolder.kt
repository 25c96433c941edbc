/*
 * Binds one player row of the create-game list: the name, avatar and business unit are copied from
 * the model, and taps report the player's id to the adapter's listener. The model's source decides
 * whether the whole row or only the challenge button starts the challenge, and which of the two
 * icons is visible.
 */
package com.lansavo.datagames.app.game.create.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.lansavo.datagames.databinding.ItemCreateGamePlayerBinding

class PlayerViewHolder(
    private val binding: ItemCreateGamePlayerBinding,
    private val listener: CreateGameAdapter.Listener
) : CreateGameViewHolder(binding.root) {

    fun bind(playerUiModel: PlayerUiModel) {
        binding.createGameItemPlayerName.setText(playerUiModel.playerName)
        binding.createGameItemPlayerAvatar.setImageResource(playerUiModel.avatarRes)
        binding.createGameItemPlayerBusinessUnit.setText(playerUiModel.businessUnit)

        // The challenge button gets its listener on every bind, even when it is hidden for a
        // last-met player.
        binding.createGameItemPlayerDefy.setOnClickListener {
            listener.onPlayerChallenged(playerUiModel.playerId)
        }

        // Both branches set clickability, focus and both visibilities, because a recycled holder
        // keeps the state of the row it showed before.
        when (playerUiModel.source) {
            PlayerUiModel.Source.LAST_PLAYER_MET -> {
                binding.root.setOnClickListener {
                    listener.onPlayerChallenged(playerUiModel.playerId)
                }
                binding.root.isClickable = true
                binding.root.isFocusable = true
                binding.createGameItemPlayerDefy.isVisible = false
                binding.createGameItemPlayerReloadImage.isVisible = true
            }
            PlayerUiModel.Source.SEARCH_RESULT -> {
                // Clearing the listener stops a row recycled from a last-met player from still
                // reacting to taps.
                binding.root.setOnClickListener(null)
                binding.root.isClickable = false
                binding.root.isFocusable = false
                binding.createGameItemPlayerDefy.isVisible = true
                binding.createGameItemPlayerReloadImage.isVisible = false
            }
        }
    }

    companion object {
        fun create(
            inflater: LayoutInflater,
            parent: ViewGroup,
            listener: CreateGameAdapter.Listener
        ) = PlayerViewHolder(
            binding = ItemCreateGamePlayerBinding.inflate(inflater, parent, false),
            listener = listener
        )
    }
}
