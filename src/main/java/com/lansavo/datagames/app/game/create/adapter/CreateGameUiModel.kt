/*
 * Pairs the row list with a background drawable; both may be null.
 */
package com.lansavo.datagames.app.game.create.adapter

import android.graphics.drawable.Drawable

data class CreateGameUiModel(
    val items: List<CreateGameItemUiModel>?,
    val background: Drawable?
)
