/*
 * Sealed root of the states the settings screen renders.
 */
package com.lansavo.datagames.app.profile.settings

sealed class SettingsUiState
