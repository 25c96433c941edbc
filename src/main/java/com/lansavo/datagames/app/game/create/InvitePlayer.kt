package com.lansavo.datagames.app.game.create

/**
 * Sent when the adapter reports a click on invite player.
 */
object InvitePlayer : Action()
