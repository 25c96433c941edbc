/*
 * Per-player display values. The avatar is a drawable resource id, and the name and business unit
 * may be null.
 */
package com.lansavo.datagames.app.views.gameheader

import androidx.annotation.DrawableRes

data class PlayerUiModel(
    @DrawableRes val avatar: Int,
    val name: String?,
    val businessUnit: String?,
    val showCrown: Boolean
)
