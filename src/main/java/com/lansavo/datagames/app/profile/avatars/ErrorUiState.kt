/*
 * Screen state with an error message, null when the exception has none.
 */
package com.lansavo.datagames.app.profile.avatars

data class ErrorUiState(
    val errorMessage: String?
) : AvatarSelectionUiState()
