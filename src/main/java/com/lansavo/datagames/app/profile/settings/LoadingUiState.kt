/*
 * Data-free SettingsUiState case, a singleton object with no fields.
 */
package com.lansavo.datagames.app.profile.settings

object LoadingUiState : SettingsUiState()
