/*
 * Toolbar display data: an avatar drawable resource id, plus an optional name and rank.
 */
package com.lansavo.datagames.app.game.list

import androidx.annotation.DrawableRes

data class ToolbarUiState(
    @DrawableRes val avatarResId: Int,
    val name: String?,
    val rank: String?,
)
