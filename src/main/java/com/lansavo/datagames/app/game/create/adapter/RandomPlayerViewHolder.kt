/*
 * Shows the row that offers a challenge against a random player; its button calls the listener,
 * passing no player id.
 */
package com.lansavo.datagames.app.game.create.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.lansavo.datagames.databinding.ItemCreateGameRandomPlayerBinding

class RandomPlayerViewHolder(
    private val binding: ItemCreateGameRandomPlayerBinding,
    private val listener: CreateGameAdapter.Listener
) : CreateGameViewHolder(binding.root) {

    fun bind() {
        // The listener is set in bind rather than at creation, so it is applied again on each
        // rebind.
        binding.createGameRandomButton.setOnClickListener {
            listener.onChallengeRandomPlayer()
        }
    }

    companion object {
        fun create(inflater: LayoutInflater, parent: ViewGroup, listener: CreateGameAdapter.Listener) =
            RandomPlayerViewHolder(ItemCreateGameRandomPlayerBinding.inflate(inflater, parent, false), listener)
    }
}
