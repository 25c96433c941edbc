/*
 * Sealed root type for the avatar selection screen's UI states.
 */
package com.lansavo.datagames.app.profile.avatars

sealed class AvatarSelectionUiState
