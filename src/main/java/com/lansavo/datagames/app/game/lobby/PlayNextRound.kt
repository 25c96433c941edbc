package com.lansavo.datagames.app.game.lobby

/**
 * Carries no data, so a singleton object is enough for this action.
 */
object PlayNextRound : Action()
