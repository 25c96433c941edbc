/*
 * Lobby row for one round: index, header and points texts, an optional topic and turn texts,
 * whether the user can continue it, and a color-int background.
 */
package com.lansavo.datagames.app.game.lobby.adapter

import androidx.annotation.ColorInt

data class GameLobbyRoundUiModel(
    override val id: String,
    val roundIndex: Int,
    val header: String,
    val topic: String?,
    val points: String,
    val myTurn: String?,
    val opponentTurn: String?,
    val canRoundBeContinuedByUser: Boolean,
    @ColorInt val backgroundColor: Int
) : GameLobbyUiModel()
