/*
 * User intents the dialog sends to its view model's action method.
 */
package com.lansavo.datagames.app.profile.deletionwarning

sealed class Action {
    object OnDelete : Action()

}
