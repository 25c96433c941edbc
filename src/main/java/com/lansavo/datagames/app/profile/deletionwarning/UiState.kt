/*
 * Two states for the deletion dialog: showing content, or deletion in progress.
 */
package com.lansavo.datagames.app.profile.deletionwarning

sealed class UiState
object ContentUiState : UiState()
object LoadingUiState : UiState()
