/*
 * Shows a loading placeholder row in the profile list; it only inflates its layout and has no data
 * to bind.
 */
package com.lansavo.datagames.app.profile.dashboard.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.lansavo.datagames.databinding.ItemProfileLoadingBinding

class ProfileLoadingHolder(binding: ItemProfileLoadingBinding) : ProfileHolder(binding.root) {

    /**
     * Binds nothing; the layout is displayed as inflated.
     */
    fun bind() {
    }

    companion object {
        fun create(inflater: LayoutInflater, root: ViewGroup) =
            ProfileLoadingHolder(ItemProfileLoadingBinding.inflate(inflater, root, false))
    }
}
