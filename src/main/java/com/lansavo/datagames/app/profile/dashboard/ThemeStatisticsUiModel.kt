/*
 * Holds the row data for one theme's progress in the profile list.
 */
package com.lansavo.datagames.app.profile.dashboard

data class ThemeStatisticsUiModel(
    override val id: String,
    val progress: Int,
    val progressLabel: String?,
    val theme: String?
) : ProfileUiModel()
