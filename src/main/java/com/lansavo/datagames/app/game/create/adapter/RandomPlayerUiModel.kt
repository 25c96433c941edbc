package com.lansavo.datagames.app.game.create.adapter

/**
 * Random player option to create a game with a random opponent
 */
object RandomPlayerUiModel : CreateGameItemUiModel() {
    /**
     * A fixed id is enough, since this object is the only instance.
     */
    override val id = "random_player"
}
