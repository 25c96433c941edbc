/*
 * Converts player payloads from the network layer into core Player values, and turns the detailed
 * payload into JSON text for storage and back. The detailed and short payload shapes are copied
 * field by field into the same Player fields. mapPlayers applies the short mapping to each list
 * entry and keeps their order. The Moshi adapter is built once in the constructor, and both the
 * encode and decode methods reuse it.
 */
package com.lansavo.datagames.data.mappers

import com.lansavo.datagames.core.Avatar
import com.lansavo.datagames.core.Player
import com.lansavo.datagames.core.PlayerId
import com.lansavo.datagames.data.network.RestDetailedPlayer
import com.lansavo.datagames.data.network.RestPlayers
import com.lansavo.datagames.data.network.RestShortPlayer
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi

class PlayerMapper(moshi: Moshi) {

    private val detailedPlayerAdapter: JsonAdapter<RestDetailedPlayer> =
        moshi.adapter(RestDetailedPlayer::class.java)

    fun mapRestDetailedPlayer(player: RestDetailedPlayer): Player =
        Player(
            id = PlayerId(player.id),
            avatar = Avatar(player.avatar),
            firstName = player.firstName,
            lastName = player.lastName,
            businessUnit = player.businessUnit,
            globalRanking = player.globalRanking,
            businessUnitRanking = player.businessUnitRanking,
            currentRating = player.currentRating
        )

    fun encodeRestPlayerForStorage(player: RestDetailedPlayer): String =
        detailedPlayerAdapter.toJson(player)

    /**
     * The !! turns a JSON literal null into a NullPointerException. Malformed text fails inside
     * Moshi's fromJson instead, so a caller gets an exception and never a null player.
     */
    fun decodeRestPlayerFromStorage(json: String): RestDetailedPlayer =
        detailedPlayerAdapter.fromJson(json)!!

    fun mapRestShortPlayer(player: RestShortPlayer): Player =
        Player(
            id = PlayerId(player.id),
            avatar = Avatar(player.avatar),
            firstName = player.firstName,
            lastName = player.lastName,
            businessUnit = player.businessUnit,
            globalRanking = player.globalRanking,
            businessUnitRanking = player.businessUnitRanking,
            currentRating = player.currentRating
        )

    fun mapPlayers(players: RestPlayers): List<Player> =
        players.players.map(::mapRestShortPlayer)
}
