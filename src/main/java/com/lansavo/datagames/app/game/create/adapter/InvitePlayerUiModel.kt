/*
 * Invite row model holding button text under a constant id.
 */
package com.lansavo.datagames.app.game.create.adapter

data class InvitePlayerUiModel(
    val action: String?
) : CreateGameItemUiModel() {
  override val id: String = "invite_player"
}
