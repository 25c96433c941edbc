/*
 * Action sent when the user challenges the player with this id.
 */
package com.lansavo.datagames.app.game.create

import com.lansavo.datagames.core.PlayerId

data class ChallengePlayer(val playerId: PlayerId) : Action()
