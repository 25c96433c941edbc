/*
 * Data-free AvatarSelectionUiState case, a singleton object with no fields.
 */
package com.lansavo.datagames.app.profile.avatars

object LoadingUiState : AvatarSelectionUiState()
