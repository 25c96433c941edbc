/*
 * The failure state, with an optional message; the fragment takes no action on it.
 */
package com.lansavo.datagames.app.profile.settings

internal data class ErrorUiState(
    val message:String?
) : SettingsUiState()
