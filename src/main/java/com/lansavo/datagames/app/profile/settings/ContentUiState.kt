/*
 * The loaded settings state: the switch values, plus whether the logout button shows loading.
 */
package com.lansavo.datagames.app.profile.settings

internal data class ContentUiState(
    val playerSettings: PlayerSettingsUiModel,
    val logoutButtonIsLoading:Boolean
) : SettingsUiState()
