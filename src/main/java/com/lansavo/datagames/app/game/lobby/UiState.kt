/*
 * Root type of the lobby screen's loading and content states.
 */
package com.lansavo.datagames.app.game.lobby

sealed class UiState
