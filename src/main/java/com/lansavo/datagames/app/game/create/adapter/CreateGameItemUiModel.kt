/*
 * Base type for every create-game row; id identifies a row across list updates.
 */
package com.lansavo.datagames.app.game.create.adapter

sealed class CreateGameItemUiModel {
  abstract val id: String
}
