/*
 * Root of the view states the abandon screen renders.
 */
package com.lansavo.datagames.app.round.resign

sealed class UiState
