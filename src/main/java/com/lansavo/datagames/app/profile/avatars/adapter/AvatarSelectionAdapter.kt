/*
 * Feeds avatar UI models into a RecyclerView: the list adapter diffs each submitted list with
 * DiffCallback, inflates one holder per row and binds every holder to its item and the shared
 * listener.
 */
package com.lansavo.datagames.app.profile.avatars.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.lansavo.datagames.app.profile.avatars.AvatarUiModel
import com.lansavo.datagames.core.Avatar

class AvatarSelectionAdapter constructor(
    private val listener: Listener
) : ListAdapter<AvatarUiModel, AvatarSelectionHolder>(DiffCallback()) {

    interface Listener {
        fun onAvatarSelect(avatar: Avatar)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AvatarSelectionHolder {
        val inflater = LayoutInflater.from(parent.context)
        return AvatarSelectionHolder.create(inflater, parent)
    }

    override fun onBindViewHolder(holder: AvatarSelectionHolder, position: Int) {
        val uiModel = getItem(position)
        // The listener is passed on each bind, so a recycled holder reports taps for the item it
        // now shows.
        holder.bind(uiModel, listener)
    }
}
