/*
 * Renders one theme's progress row in the profile list: a progress bar with its percent label, the
 * theme name, and an info button that reports the theme's id to the adapter's listener.
 */
package com.lansavo.datagames.app.profile.dashboard.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.lansavo.datagames.app.profile.dashboard.ThemeStatisticsUiModel
import com.lansavo.datagames.databinding.ItemThemeStatisticsBinding

class ThemeStatisticsHolder(private val binding: ItemThemeStatisticsBinding) :
    ProfileHolder(binding.root) {

    companion object {
        fun create(inflater: LayoutInflater, root: ViewGroup) =
            ThemeStatisticsHolder(ItemThemeStatisticsBinding.inflate(inflater, root, false))
    }

    fun bind(theme: ThemeStatisticsUiModel, listener: ProfileAdapter.Listener) {
        with(binding) {
            profileThemeProgress.progress = theme.progress
            profileThemeProgressPercent.text = theme.progressLabel
            profileThemeLabel.text = theme.theme
            // The lambda captures this bind's theme, so a recycled holder reports the id of the
            // theme bound last.
            profileThemeInformation.setOnClickListener { listener.onThemeInformationClick(theme.id) }
        }
    }
}
