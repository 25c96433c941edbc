/*
 * Builds the navigation actions available from the settings screen. Two are local routes, to login
 * and to personal data. Two are global routes that delegate to the home graph's directions and
 * pass the lobby arguments through unchanged.
 */
package com.lansavo.datagames.app.profile.settings

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.lansavo.datagames.NavGraphHomeDirections
import com.lansavo.datagames.core.GameId
import com.lansavo.datagames.R

class SettingsFragmentDirections private constructor() {
  companion object {
    fun actionSettingsToLogin(): NavDirections = ActionOnlyNavDirections(R.id.action_settings_to_login)

    fun actonSettingsToPersonalData(): NavDirections = ActionOnlyNavDirections(R.id.acton_settings_to_personal_data)

    /**
     * When omitted, gameUpdatedRecently defaults to false.
     */
    fun actionGlobalGameLobby(gameId: GameId, gameUpdatedRecently: Boolean = false):
        NavDirections = NavGraphHomeDirections.actionGlobalGameLobby(gameId, gameUpdatedRecently)

    fun actionGlobalGameList(): NavDirections = NavGraphHomeDirections.actionGlobalGameList()
  }
}
