/*
 * Groups a game's round index and its round and topic ids with its responses.
 */
package com.lansavo.datagames.core

data class UpdateRound(
    val gameId: GameId,
    val roundIndex: Int,
    val roundId: String?,
    val topicId: String?,
    val responses: List<Response>
)
