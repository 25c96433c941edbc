/*
 * Holds the game and round a topic screen needs. It is Serializable so it can be stored in a
 * navigation Bundle.
 */
package com.lansavo.datagames.app.round.topic

import com.lansavo.datagames.core.GameId
import com.lansavo.datagames.core.GameInfo
import com.lansavo.datagames.core.PlayableRound

import java.io.Serializable

data class RoundContext(
    val gameId: GameId,
    val gameInfo: GameInfo,
    val playableRound: PlayableRound
) : Serializable
