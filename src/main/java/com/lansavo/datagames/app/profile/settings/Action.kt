package com.lansavo.datagames.app.profile.settings

import android.app.Activity

sealed class Action {
    data class OnNotificationsChange(val isChecked: Boolean) : Action()
    data class OnSoundsChange(val isChecked: Boolean) : Action()
    data class OnDisconnection(val activity: Activity) : Action()
    object OnSettingsClose : Action()
    object OnBack : Action()
    object OnPersonalData : Action()
}
