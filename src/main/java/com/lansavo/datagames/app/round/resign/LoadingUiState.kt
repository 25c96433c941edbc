/*
 * Data-free resign UiState case, a singleton object with no fields.
 */
package com.lansavo.datagames.app.round.resign

object LoadingUiState : UiState()
