/*
 * The user intents the settings screen sends to its view model; the two change actions carry the
 * switch's new checked value.
 */
package com.lansavo.datagames.app.profile.settings

sealed class Action {
    data class OnNotificationsChange(val isChecked: Boolean) : Action()
    data class OnSoundsChange(val isChecked: Boolean) : Action()
    object OnDisconnection : Action()
    object OnSettingsClose : Action()
    object OnBack : Action()
    object OnPersonalData : Action()
}
