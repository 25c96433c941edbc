/*
 * Navigation targets from the personal-data screen: one local action to the deletion warning, plus
 * two global actions that forward to NavGraphHomeDirections.
 */
package com.lansavo.datagames.app.profile.personaldata

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.lansavo.datagames.NavGraphHomeDirections
import com.lansavo.datagames.core.GameId
import com.lansavo.datagames.R

class PersonalDataFragmentDirections private constructor() {
  companion object {
    fun actionPersonalDataToDeletionWarning(): NavDirections =
        ActionOnlyNavDirections(R.id.action_personal_data_to_deletion_warning)

    /**
     * gameUpdatedRecently defaults to false, so callers that pass only a gameId get the same
     * directions as with an explicit false.
     */
    fun actionGlobalGameLobby(gameId: GameId, gameUpdatedRecently: Boolean = false): NavDirections =
        NavGraphHomeDirections.actionGlobalGameLobby(gameId, gameUpdatedRecently)

    fun actionGlobalGameList(): NavDirections = NavGraphHomeDirections.actionGlobalGameList()
  }
}
