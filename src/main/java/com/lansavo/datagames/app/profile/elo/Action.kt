/*
 * The Elo explanation screen has a single user action, closing it.
 */
package com.lansavo.datagames.app.profile.elo

sealed class Action {

    object OnClose : Action()
}
