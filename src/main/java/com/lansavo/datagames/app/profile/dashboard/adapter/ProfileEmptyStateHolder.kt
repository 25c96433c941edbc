/*
 * Shows the empty-profile row, whose button starts a new game through the adapter listener. create
 * inflates the layout without attaching it, so that RecyclerView can add the row itself.
 */
package com.lansavo.datagames.app.profile.dashboard.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.lansavo.datagames.databinding.ItemProfileEmptyBinding

class ProfileEmptyStateHolder(private val binding: ItemProfileEmptyBinding) :
    ProfileHolder(binding.root) {

    fun bind(listener: ProfileAdapter.Listener) {
        // The click listener is set again on every bind, which replaces the one from the last time
        // the holder was used.
        binding.profileEmptyNewGame.setOnClickListener { listener.onNewGameClick() }
    }

    companion object {
        fun create(inflater: LayoutInflater, group: ViewGroup): ProfileEmptyStateHolder {
            val binding = ItemProfileEmptyBinding.inflate(inflater, group, false)
            return ProfileEmptyStateHolder(binding)
        }
    }

}
