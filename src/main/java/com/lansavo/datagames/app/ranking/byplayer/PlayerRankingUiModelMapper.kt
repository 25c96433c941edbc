/*
 * Turns a ranked player list and the current player's position into the ordered rows of the
 * ranking screen: a header, a top-ten star row, one row per player, and a footer. Each rank comes
 * from businessUnitRanking or globalRanking, depending on the filter mode. The current player's
 * own rank decides whether a "more" row is inserted after the first ten players. Text comes from
 * app string resources, ranks are formatted by the injected ICU rule-based formatter, and avatars
 * go through PlayerMapper.
 */
package com.lansavo.datagames.app.ranking.byplayer

import android.app.Application
import com.lansavo.datagames.R
import com.lansavo.datagames.core.Player
import com.lansavo.datagames.utils.PlayerMapper
import com.ibm.icu.text.RuleBasedNumberFormat

class PlayerRankingUiModelMapper(
    private val application: Application,
    private val playerMapper: PlayerMapper,
    private val numberFormatter: RuleBasedNumberFormat
) {

    fun mapRankingContent(
        filterMode: PlayerFilterMode,
        playersList: List<Player>,
        currentPlayerIndex: Int
    ): List<PlayerRankingUiModel> {
        // currentPlayerIndex must be a valid index into playersList, otherwise this throws before
        // any row is built.
        val player = playersList[currentPlayerIndex]
        return mutableListOf<PlayerRankingUiModel>().apply {
            add(player.mapHeader(filterMode))
            add(player.mapTopTen())
            addAll(player.mapRatingContent(filterMode, playersList))
            add(player.mapFooter())
        }.toList()
    }

    private fun Player.mapHeader(filterMode: PlayerFilterMode) = HeaderUiModel(
        id = "header_" + this.id,
        avatarId = playerMapper.mapAvatar(this.avatar),
        title = application.getString(
            R.string.ranking_header_title,
            numberFormatter.format(this.mapRanking(filterMode))
        ),
        score = application.getString(R.string.ranking_score, this.currentRating.toString())
    )

    private fun Player.mapTopTen() = TopTenStarUiModel(
        id = "top_three_$id"
    )

    private fun Player.mapRatingContent(
        filterMode: PlayerFilterMode,
        playersList: List<Player>
    ): List<PlayerRankingUiModel> {
        val rankingsList = mutableListOf<PlayerRankingUiModel>()
        // A rank under 13 keeps the list unbroken. For example, rank 12 maps every player in
        // order, while rank 13 or worse splits the list.
        if (mapRanking(filterMode) < LIMIT_RANKING) {
            rankingsList.addAll(mapPlayers(filterMode, playersList))
        } else {
            // Show the top ten, then a "more" marker, then the rest of the list
            val middle = minOf(playersList.size, TOP_TEN_LIMIT)
            rankingsList.addAll(
                mapPlayers(
                    filterMode,
                    playersList.subList(0, middle)
                )
            )
            rankingsList.add(rankingMore())
            rankingsList.addAll(
                mapPlayers(
                    filterMode,
                    playersList.subList(middle, playersList.size)
                )
            )
        }
        return rankingsList
    }

    private fun Player.mapPlayers(
        filterMode: PlayerFilterMode,
        playersList: List<Player>
    ): List<PlayerRankingUiModel> = playersList.map { player ->
        val ranking = player.mapRanking(filterMode)
        // Row ids use player.id.id with no prefix, while the header, star, more and footer ids
        // carry a prefix.
        RankingUiModel(
            id = player.id.id,
            rank = ranking,
            avatarId = playerMapper.mapAvatar(player.avatar),
            name = application.getString(
                R.string.player_full_name, player.firstName, player.lastName
            ),
            businessUnit = if (player != this) player.mapBusinessUnitLabel(filterMode) else null,
            score = application.getString(R.string.ranking_score, player.currentRating.toString()),
            isPlayerRanking = player == this,
            rankingType = when {
                (ranking <= TOP_THREE_LIMIT) -> RankingType.TOP_THREE
                (ranking in 4..TOP_TEN_LIMIT) -> RankingType.TOP_TEN
                else -> RankingType.OTHER
            }
        )
    }

    private fun Player.mapBusinessUnitLabel(filterMode: PlayerFilterMode): String? {
        return when (filterMode) {
            // Within a business unit every row shares the same unit, so no label is shown.
            PlayerFilterMode.IN_BUSINESS_UNIT -> null
            PlayerFilterMode.GLOBAL -> this.businessUnit
        }
    }

    private fun Player.rankingMore() = MoreUiModel(
        id = "more_$id"
    )

    private fun Player.mapFooter() = FooterUiModel(
        id = "footer_$id"
    )

    private fun Player.mapRanking(filterMode: PlayerFilterMode): Int {
        return when (filterMode) {
            PlayerFilterMode.IN_BUSINESS_UNIT -> this.businessUnitRanking
            PlayerFilterMode.GLOBAL -> this.globalRanking
        }
    }

    companion object {
        private const val TOP_THREE_LIMIT = 3
        private const val TOP_TEN_LIMIT = 10
        /**
         * Works out to 13, the rank from which the list gets the more marker.
         */
        private const val LIMIT_RANKING = TOP_TEN_LIMIT + 3
    }
}
