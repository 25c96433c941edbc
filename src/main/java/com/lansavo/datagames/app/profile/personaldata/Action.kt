/*
 * User events the personal-data screen forwards to its view model.
 */
package com.lansavo.datagames.app.profile.personaldata

sealed class Action {
    object OnDelete : Action()
    object OnClose : Action()
    object OnGdprClick : Action()
}
