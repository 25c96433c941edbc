/*
 * Combines a game's summary with its rounds and the next playable round, null when there is none.
 */
package com.lansavo.datagames.core

data class GameLobby(val id: GameId,val gameInfo: GameInfo,val rounds: List<RoundInfo>,val nextRound: PlayableRound?)
