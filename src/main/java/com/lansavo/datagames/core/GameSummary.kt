/*
 * Summarises one game for listing: the opponent, expiry time, stage, current turn and both sides'
 * scores, plus its full GameState.
 */
package com.lansavo.datagames.core

import org.threeten.bp.ZonedDateTime

data class GameSummary(val id: GameId,
                       val opponent: Player,
                       val expirationDate: ZonedDateTime,
                       val stage: Stage,
                       val currentTurnIndex: Int,
                       val turn: Turn,
                       val myScore: Int,
                       val opponentScore: Int,
                       val finishedRoundsOpponentScore: Int,
                       val state: GameState) {

    enum class Stage {
        NEW_GAME,
        CHALLENGE,
        PLAYING,
        FINISHED
    }
}
