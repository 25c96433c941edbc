/*
 * Pairs an avatar's resource id and id with its selection flag.
 */
package com.lansavo.datagames.app.profile.avatars

data class AvatarUiModel(
    val avatarResourceId: Int,
    val avatarId: Int,
    val isSelected: Boolean
)
