/*
 * Profile model holding win, defeat and draw shares, each as a number plus its display label.
 */
package com.lansavo.datagames.app.profile.dashboard

data class ProfileStatisticsUiModel(
    override val id: String,
    val winsPercent: Float,
    val winsPercentLabel: String,
    val defeatsPercent: Float,
    val defeatsPercentLabel: String,
    val drawsPercent: Float,
    val drawsPercentLabel: String
) : ProfileUiModel()
