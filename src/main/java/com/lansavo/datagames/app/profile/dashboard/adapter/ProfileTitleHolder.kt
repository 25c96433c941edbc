/*
 * Shows a section heading row in the profile list by copying the model's title text into a single
 * text view; it has no click handling or other state.
 */
package com.lansavo.datagames.app.profile.dashboard.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.lansavo.datagames.app.profile.dashboard.ProfileTitleUiModel
import com.lansavo.datagames.databinding.ItemProfileTitleBinding

class ProfileTitleHolder(
    private val binding: ItemProfileTitleBinding
) : ProfileHolder(binding.root) {

    companion object {
        fun create(inflater: LayoutInflater, root: ViewGroup) =
            ProfileTitleHolder(ItemProfileTitleBinding.inflate(inflater, root, false))
    }

    fun bind(item: ProfileTitleUiModel) {
        binding.profileItemTitle.text = item.title
    }
}
