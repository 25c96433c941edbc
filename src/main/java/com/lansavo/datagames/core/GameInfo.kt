/*
 * Summarizes one game from the local player's side: both players, scores, opponent score over
 * finished rounds kept apart, current round, state and expiration time.
 */
package com.lansavo.datagames.core

import java.io.Serializable
import org.threeten.bp.ZonedDateTime

data class GameInfo(val gameId: GameId,val myPlayer: Player,val opponent: Player,val myScore: Int,val opponentScore: Int,val finishedRoundsOpponentScore: Int,val expirationDate: ZonedDateTime,val currentRound: Int,val state: GameState): Serializable
