/*
 * Closed set of button actions on the result dialog: new game or see details.
 */
package com.lansavo.datagames.app.game.result

sealed class Action

object NewGame : Action()
object SeeDetails : Action()
