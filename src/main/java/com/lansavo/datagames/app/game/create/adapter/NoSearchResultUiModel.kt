package com.lansavo.datagames.app.game.create.adapter

/**
 * Empty search result
 */
object NoSearchResultUiModel : CreateGameItemUiModel() {
    /**
     * A fixed id is enough, since this object is the only instance.
     */
    override val id = "no_search_result"
}
