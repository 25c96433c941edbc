/*
 * Renders the profile header row: the player's name and business unit as plain text, the rating
 * formatted through a string resource, and an info button whose taps go to the adapter's listener.
 */
package com.lansavo.datagames.app.profile.dashboard.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.lansavo.datagames.R
import com.lansavo.datagames.app.profile.dashboard.ProfileHeaderUiModel
import com.lansavo.datagames.databinding.ItemProfileHeaderBinding

class ProfileHeaderHolder(
    private val binding: ItemProfileHeaderBinding
) : ProfileHolder(binding.root) {

    companion object {
        fun create(inflater: LayoutInflater, root: ViewGroup) =
            ProfileHeaderHolder(ItemProfileHeaderBinding.inflate(inflater, root, false))
    }

    fun bind(player: ProfileHeaderUiModel, listener: ProfileAdapter.Listener) {
        with(binding) {
            profileUserName.text = player.name
            profileUserBusinessUnit.text = player.businessUnit
            // The rating is turned into text first, so the format resource gets a string argument
            // rather than a number.
            profileUserScore.text = itemView.context.getString(
                R.string.profile_rating_format,
                player.currentRating.toString()
            )
            scoreInformation.setOnClickListener { listener.onInformationClick() }
        }
    }
}
