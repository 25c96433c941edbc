/*
 * Fills the profile statistics row with three bars for wins, defeats and draws, each paired with a
 * text label; the model supplies both the bar values and the ready-made label strings.
 */
package com.lansavo.datagames.app.profile.dashboard.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.lansavo.datagames.app.profile.dashboard.ProfileStatisticsUiModel
import com.lansavo.datagames.databinding.ItemProfileStatisticsBinding

class ProfileStatisticsHolder(private val binding: ItemProfileStatisticsBinding) :
    ProfileHolder(binding.root) {

    companion object {
        fun create(inflater: LayoutInflater, root: ViewGroup) =
            ProfileStatisticsHolder(
                ItemProfileStatisticsBinding.inflate(
                    inflater,
                    root,
                    false
                )
            )
    }

    fun bind(item: ProfileStatisticsUiModel) {
        with(binding) {
            // Bar and label are set separately, so the label text is not derived from the progress
            // value and the two can differ.
            statisticsWins.progress = item.winsPercent
            statisticsWinsPercent.text = item.winsPercentLabel

            statisticsDefeats.progress = item.defeatsPercent
            statisticsDefeatsPercent.text = item.defeatsPercentLabel

            statisticsDraws.progress = item.drawsPercent
            statisticsDrawsPercent.text = item.drawsPercentLabel
        }
    }
}
