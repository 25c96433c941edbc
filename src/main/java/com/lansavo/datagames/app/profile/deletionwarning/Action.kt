package com.lansavo.datagames.app.profile.deletionwarning

import android.app.Activity

sealed class Action {
    data class OnDelete(val activity: Activity) : Action()

}
