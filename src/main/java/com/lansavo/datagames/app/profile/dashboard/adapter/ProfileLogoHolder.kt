/*
 * Shows a static footer logo row in the profile list; the layout is inflated and bind sets no
 * data.
 */
package com.lansavo.datagames.app.profile.dashboard.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.lansavo.datagames.databinding.ItemFooterLogoBinding

class ProfileLogoHolder(binding: ItemFooterLogoBinding) :
    ProfileHolder(binding.root) {

    fun bind() {
    }

    companion object {
        fun create(inflater: LayoutInflater, root: ViewGroup) =
            ProfileLogoHolder(ItemFooterLogoBinding.inflate(inflater, root, false))
    }
}
