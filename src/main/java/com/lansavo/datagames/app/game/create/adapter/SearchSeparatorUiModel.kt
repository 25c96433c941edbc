/*
 * Model for the search separator row, with a fixed id and optional label.
 */
package com.lansavo.datagames.app.game.create.adapter

data class SearchSeparatorUiModel(
    val label: String?
) : CreateGameItemUiModel() {
    override val id: String = "search_separator"
}
