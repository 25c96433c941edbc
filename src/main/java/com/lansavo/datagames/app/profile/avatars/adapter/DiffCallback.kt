/*
 * Tells DiffUtil how to compare avatar models: rows match by avatarId, and a matched row is
 * rebound only when equals reports a change.
 */
package com.lansavo.datagames.app.profile.avatars.adapter

import androidx.recyclerview.widget.DiffUtil
import com.lansavo.datagames.app.profile.avatars.AvatarUiModel

class DiffCallback : DiffUtil.ItemCallback<AvatarUiModel>() {
    override fun areItemsTheSame(oldItem: AvatarUiModel, newItem: AvatarUiModel) =
        oldItem.avatarId == newItem.avatarId

    override fun areContentsTheSame(oldItem: AvatarUiModel, newItem: AvatarUiModel) =
        oldItem == newItem
}
