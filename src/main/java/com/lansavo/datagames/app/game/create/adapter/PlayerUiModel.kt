/*
 * Player row model whose id is last_player_ followed by playerId's string form, whatever the
 * Source.
 */
package com.lansavo.datagames.app.game.create.adapter

import com.lansavo.datagames.core.PlayerId

data class PlayerUiModel(
  val playerId: PlayerId,
  val avatarRes: Int,
  val playerName: String?,
  val businessUnit: String?,
  val source: Source
) : CreateGameItemUiModel() {

  override val id = "last_player_$playerId"

  enum class Source {
    LAST_PLAYER_MET,
    SEARCH_RESULT
  }
}
