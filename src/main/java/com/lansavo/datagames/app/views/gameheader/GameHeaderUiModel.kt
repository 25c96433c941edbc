package com.lansavo.datagames.app.views.gameheader

data class GameHeaderUiModel(
    val globalScore: String,
    val myPlayer: PlayerUiModel,
    val opponent: PlayerUiModel
)
