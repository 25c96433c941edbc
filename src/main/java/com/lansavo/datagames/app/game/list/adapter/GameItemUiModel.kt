package com.lansavo.datagames.app.game.list.adapter

internal sealed class GameItemUiModel {
    abstract val id: String
}
