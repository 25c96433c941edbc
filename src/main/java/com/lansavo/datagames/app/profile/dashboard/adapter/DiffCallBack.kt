/*
 * Tells the list adapter how to diff profile rows: equal ids mean the same row, and equals decides
 * whether that row needs rebinding.
 */
package com.lansavo.datagames.app.profile.dashboard.adapter

import androidx.recyclerview.widget.DiffUtil
import com.lansavo.datagames.app.profile.dashboard.ProfileUiModel

class DiffCallBack : DiffUtil.ItemCallback<ProfileUiModel>() {

    override fun areItemsTheSame(oldItem: ProfileUiModel, newItem: ProfileUiModel): Boolean =
        oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: ProfileUiModel, newItem: ProfileUiModel): Boolean =
        oldItem == newItem

}
