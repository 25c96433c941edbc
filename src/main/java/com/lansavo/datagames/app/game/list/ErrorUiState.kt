/*
 * Game-list state for a failure, carrying an optional error message.
 */
package com.lansavo.datagames.app.game.list

data class ErrorUiState(
    val errorMessage: String?
) : UiState()
