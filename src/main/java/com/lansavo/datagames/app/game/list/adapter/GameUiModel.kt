/*
 * Data for one game row. The id drives diffing, gameId is passed back on a tap, the avatar is a
 * drawable resource and remainingTimeColor is a packed color int.
 */
package com.lansavo.datagames.app.game.list.adapter

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import com.lansavo.datagames.core.GameId

internal data class GameUiModel(
    override val id: String,
    val gameId: GameId,
    @DrawableRes val opponentAvatar: Int,
    val opponentName: String?,
    val description: String?,
    val remainingTime: String?,
    @ColorInt val remainingTimeColor: Int
) : GameItemUiModel()
