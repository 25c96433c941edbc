/*
 * Holds a player's full profile: avatar, optional names, business unit and its ranking, global
 * ranking, current rating, per-topic success rates, and nullable win, draw and defeat rates.
 */
package com.lansavo.datagames.core

data class DetailedPlayer(
    val id: PlayerId,
    val avatar: Avatar,
    val firstName: String?,
    val lastName: String?,
    val businessUnit: String,
    val businessUnitRanking: Int,
    val currentRating: Int,
    val globalRanking: Int,
    val defeatRate: Double?,
    val drawRate: Double?,
    val topicSuccessRates: List<PlayedTopicSuccessRate>,
    val winRate: Double?
)
