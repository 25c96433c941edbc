/*
 * Base of every list row; subclasses supply the id that diffing matches rows by.
 */
package com.lansavo.datagames.app.game.list.adapter

sealed class GameItemUiModel {
    abstract val id: String
}
