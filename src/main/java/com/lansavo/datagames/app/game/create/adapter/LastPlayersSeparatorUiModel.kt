package com.lansavo.datagames.app.game.create.adapter

/**
 * Separator for create game from last players or new player section
 */
object LastPlayersSeparatorUiModel : CreateGameItemUiModel() {
    /**
     * A fixed id is enough, since this object is the only separator instance.
     */
    override val id = "last_players_separator"
}
