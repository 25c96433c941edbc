/*
 * Action sent when the create screen's toolbar navigation is clicked.
 */
package com.lansavo.datagames.app.game.create

object ClosedFromToolbar : Action()
