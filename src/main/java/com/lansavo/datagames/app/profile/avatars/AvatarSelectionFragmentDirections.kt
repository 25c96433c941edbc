package com.lansavo.datagames.app.profile.avatars

import androidx.navigation.NavDirections
import com.lansavo.datagames.NavGraphHomeDirections
import com.lansavo.datagames.core.GameId

class AvatarSelectionFragmentDirections private constructor() {
    companion object {
        fun actionGlobalGameLobby(gameId: GameId, localId: Boolean = false): NavDirections = NavGraphHomeDirections.actionGlobalGameLobby(gameId, localId)

        fun actionGlobalGameList(): NavDirections = NavGraphHomeDirections.actionGlobalGameList()
    }
}
