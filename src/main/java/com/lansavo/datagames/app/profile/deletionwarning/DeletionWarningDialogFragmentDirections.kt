/*
 * Builds the NavDirections this dialog can take: one local action to the login destination and two
 * global actions passed through to the home graph's directions.
 */
package com.lansavo.datagames.app.profile.deletionwarning

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.lansavo.datagames.NavGraphHomeDirections
import com.lansavo.datagames.core.GameId
import com.lansavo.datagames.R

class DeletionWarningDialogFragmentDirections private constructor() {
  companion object {
    fun actionWarningToLogin(): NavDirections =
        ActionOnlyNavDirections(R.id.action_warning_to_login)

    /**
     * gameUpdatedRecently defaults to false and reaches the home graph's action unchanged.
     */
    fun actionGlobalGameLobby(gameId: GameId, gameUpdatedRecently: Boolean = false): NavDirections =
        NavGraphHomeDirections.actionGlobalGameLobby(gameId, gameUpdatedRecently)

    fun actionGlobalGameList(): NavDirections = NavGraphHomeDirections.actionGlobalGameList()
  }
}
