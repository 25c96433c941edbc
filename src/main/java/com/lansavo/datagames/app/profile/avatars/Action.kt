/*
 * Defines the two actions the avatar selection view model receives.
 */
package com.lansavo.datagames.app.profile.avatars

import com.lansavo.datagames.core.Avatar

sealed class Action {
    object OnValidation : Action()
    data class OnAvatarSelected(val avatar: Avatar) : Action()
}
