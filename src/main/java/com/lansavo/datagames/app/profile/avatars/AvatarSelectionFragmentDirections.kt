/*
 * Offers the global game lobby and game list navigation actions from this screen by delegating to
 * NavGraphHomeDirections. The private constructor leaves only the companion functions usable.
 */
package com.lansavo.datagames.app.profile.avatars

import androidx.navigation.NavDirections
import com.lansavo.datagames.NavGraphHomeDirections
import com.lansavo.datagames.core.GameId

class AvatarSelectionFragmentDirections private constructor() {
    companion object {
        fun actionGlobalGameLobby(gameId: GameId, gameUpdatedRecently: Boolean = false): NavDirections = NavGraphHomeDirections.actionGlobalGameLobby(gameId, gameUpdatedRecently)

        fun actionGlobalGameList(): NavDirections = NavGraphHomeDirections.actionGlobalGameList()
    }
}
