package com.lansavo.datagames.app.game.create

/**
 * Sent when the adapter reports that the random opponent option was chosen.
 */
object CreateWithRandomPlayer : Action()
