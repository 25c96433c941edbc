/*
 * Event starting a round with its game and round details.
 */
package com.lansavo.datagames.app.round

import com.lansavo.datagames.core.GameInfo
import com.lansavo.datagames.core.PlayableRound

data class RoundStarted(
    val gameInfo: GameInfo,
    val roundInfo: PlayableRound
) : Action()
