package com.lansavo.datagames.app.game.list

/**
 * Carries no data, so a singleton object is enough for this action.
 */
object StartNewGame : Action()
