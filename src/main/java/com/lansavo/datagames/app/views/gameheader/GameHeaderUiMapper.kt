/*
 * Turns a GameInfo into the header model for a game: a formatted round score plus one
 * PlayerUiModel for each side. mapGameHeader is the only public entry. It builds the score from a
 * string resource and maps both players through PlayerMapper, passing the same game state to each
 * so crown visibility is decided per side.
 */
package com.lansavo.datagames.app.views.gameheader

import android.content.Context
import com.lansavo.datagames.R
import com.lansavo.datagames.core.GameInfo
import com.lansavo.datagames.core.GameState
import com.lansavo.datagames.core.Player
import com.lansavo.datagames.core.Result
import com.lansavo.datagames.core.di.ApplicationContext
import com.lansavo.datagames.utils.PlayerMapper

class GameHeaderUiMapper(
    @ApplicationContext private val context: Context,
    private val playerMapper: PlayerMapper
) {
    /**
     * Tells mapCrownVisibility which side is being mapped, so one game result can give the crown
     * to me or to the opponent.
     */
    private enum class PlayerContext { ME, OPPONENT }

    fun mapGameHeader(info: GameInfo, additionalRounds: Int? = null) =
        GameHeaderUiModel(
            globalScore = mapGlobalScore(info, additionalRounds),
            myPlayer = mapPlayer(info.myPlayer, info.state, PlayerContext.ME),
            opponent = mapPlayer(info.opponent, info.state, PlayerContext.OPPONENT)
        )

    private fun mapPlayer(
        player: Player,
        state: GameState,
        context: PlayerContext,
    ) = PlayerUiModel(
        avatar = playerMapper.mapAvatar(player.avatar),
        name = playerMapper.mapPlayerFullName(player),
        businessUnit = player.businessUnit,
        showCrown = mapCrownVisibility(state, context)
    )

    // Only the winner of a finished game gets a crown
    private fun mapCrownVisibility(state: GameState, context: PlayerContext): Boolean =
        state is GameState.Finished && when (state.result) {
            Result.WIN -> when (context) {
                PlayerContext.ME -> true
                PlayerContext.OPPONENT -> false
            }
            Result.LOSS -> when (context) {
                PlayerContext.ME -> false
                PlayerContext.OPPONENT -> true
            }
            else -> false
        }

    private fun mapGlobalScore(
        info: GameInfo,
        additionalRounds: Int? = null
    ): String {
        // additionalRounds is added only to the opponent's count, and null counts as zero. For
        // example, opponent 2 with additionalRounds 1 shows 3 while my score stays the same.
        val opponentRounds = (info.finishedRoundsOpponentScore + (additionalRounds ?: 0)).toString()
        val myRounds = info.myScore.toString()
        // My rounds go in as the first format argument of game_round_score and the opponent's as
        // the second.
        return context.getString(R.string.game_round_score, myRounds, opponentRounds)
    }
}
