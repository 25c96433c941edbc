/*
 * Holds display-ready values for the result dialog: drawable resource ids and already formatted
 * strings.
 */
package com.lansavo.datagames.app.game.result

import androidx.annotation.DrawableRes

data class GameResultUiModel(
    @DrawableRes val icon: Int,
    val title: String,
    val description: String,
    val points: String,
    @DrawableRes val pointsBackground: Int
)
