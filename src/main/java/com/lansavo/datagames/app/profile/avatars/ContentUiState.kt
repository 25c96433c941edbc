/*
 * Screen state carrying the avatar list to show, with selection flags.
 */
package com.lansavo.datagames.app.profile.avatars

data class ContentUiState(
    val avatarsList: MutableList<AvatarUiModel>
) : AvatarSelectionUiState()
