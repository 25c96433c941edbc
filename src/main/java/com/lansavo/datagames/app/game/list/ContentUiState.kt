/*
 * Game-list state with the loaded items, possibly null, and a refresh flag.
 */
package com.lansavo.datagames.app.game.list

import com.lansavo.datagames.app.game.list.adapter.GameItemUiModel

data class ContentUiState(
    val isRefreshing: Boolean,
    val items: List<GameItemUiModel>?
) : UiState()
