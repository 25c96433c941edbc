/*
 * State whose model's items fill the list while content is shown.
 */
package com.lansavo.datagames.app.game.create

import com.lansavo.datagames.app.game.create.adapter.CreateGameUiModel

data class ContentUiState(val uiModel: CreateGameUiModel) : UiState()
