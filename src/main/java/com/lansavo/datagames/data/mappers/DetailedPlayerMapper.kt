/*
 * Converts the network model of a player with statistics into the core DetailedPlayer. Ids and
 * avatars are wrapped in their core value types, and scalar fields pass through as they are. Each
 * topic success rate, with its nested topic, is mapped by the two private helpers.
 */
package com.lansavo.datagames.data.mappers

import com.lansavo.datagames.core.Avatar
import com.lansavo.datagames.core.DetailedPlayer
import com.lansavo.datagames.core.PlayedTopic
import com.lansavo.datagames.core.PlayedTopicSuccessRate
import com.lansavo.datagames.core.PlayerId
import com.lansavo.datagames.data.network.RestDetailedPlayer
import com.lansavo.datagames.data.network.RestTopic
import com.lansavo.datagames.data.network.RestTopicSuccessRate

class DetailedPlayerMapper {

    /**
     * Arguments are positional, so their order must match DetailedPlayer's parameters exactly: the
     * defeat and draw rates come before the topic rates, and the win rate comes last.
     */
    fun mapRestDetailedPlayer(restDetailedPlayer: RestDetailedPlayer): DetailedPlayer = DetailedPlayer(
        PlayerId(restDetailedPlayer.id),
        Avatar(restDetailedPlayer.avatar),
        restDetailedPlayer.firstName,
        restDetailedPlayer.lastName,
        restDetailedPlayer.businessUnit,
        restDetailedPlayer.businessUnitRanking,
        restDetailedPlayer.currentRating,
        restDetailedPlayer.globalRanking,
        restDetailedPlayer.defeatRate,
        restDetailedPlayer.drawRate,
        restDetailedPlayer.topicSuccessRates.map(::mapPlayedTopicSuccessRate),
        restDetailedPlayer.winRate
    )

    /**
     * Keeps the success rate as it is and maps the nested topic through mapRestTopic.
     */
    private fun mapPlayedTopicSuccessRate(restTopicSuccessRate: RestTopicSuccessRate) =
        PlayedTopicSuccessRate(restTopicSuccessRate.successRate, mapRestTopic(restTopicSuccessRate.topic))

    private fun mapRestTopic(restTopic: RestTopic) =
        PlayedTopic(restTopic.id, restTopic.slug, restTopic.title, restTopic.moreInfo)
}
