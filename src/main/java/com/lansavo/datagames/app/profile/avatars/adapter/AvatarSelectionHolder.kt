/*
 * Binds one avatar row: it shows the avatar image, turns a tap into a listener call with a new
 * Avatar built from the item's avatarId, and shows the selection layer only for the selected item.
 */
package com.lansavo.datagames.app.profile.avatars.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lansavo.datagames.app.profile.avatars.AvatarUiModel
import com.lansavo.datagames.core.Avatar
import com.lansavo.datagames.databinding.ItemAvatarToSelectBinding

class AvatarSelectionHolder(
    private val binding: ItemAvatarToSelectBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(
        uiModel: AvatarUiModel,
        listener: AvatarSelectionAdapter.Listener
    ) {
        binding.run {
            profileAvatarToSelect.setImageResource(uiModel.avatarResourceId)
            profileAvatarToSelect.setOnClickListener {
                listener.onAvatarSelect(Avatar(uiModel.avatarId))
            }

            // Both branches set the visibility, so a recycled view never keeps the selection layer
            // from its previous item.
            if (uiModel.isSelected) profileAvatarSelectionLayer.visibility = View.VISIBLE
            else profileAvatarSelectionLayer.visibility = View.GONE
        }
    }

    companion object {
        /**
         * attachToParent is false because RecyclerView attaches row views itself.
         */
        fun create(inflater: LayoutInflater, parent: ViewGroup) = AvatarSelectionHolder(
            binding = ItemAvatarToSelectBinding.inflate(inflater, parent, false)
        )
    }
}
