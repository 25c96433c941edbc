package com.lansavo.datagames.app.profile.elo

import androidx.navigation.NavDirections

import com.lansavo.datagames.NavGraphHomeDirections

class EloFragmentDirections private constructor() {
  companion object {
    fun actionGlobalGameLobby_B84dnuQ(gameId: String, isGameResultRequest: Boolean = false):
        NavDirections = NavGraphHomeDirections.actionGlobalGameLobby_B84dnuQ(gameId,
        isGameResultRequest)

    fun actionGlobalGameList(): NavDirections = NavGraphHomeDirections.actionGlobalGameList()
  }
}
