/*
 * The checked values for the notifications and sounds switches, applied to the fragment's views.
 */
package com.lansavo.datagames.app.profile.settings

internal data class PlayerSettingsUiModel(
    val notifications: Boolean,
    val sounds: Boolean
)
