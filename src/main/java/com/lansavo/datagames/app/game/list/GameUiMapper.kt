/*
 * Builds the rows of the game list from a MatchesOverview. map splits ongoing matches into my-turn
 * and opponent-turn groups and adds the recently finished matches. addMatches puts a section
 * header before each group that is not empty. mapGames sorts each group by expiration and builds
 * one GameUiModel per match, taking text from string resources through the injected context and
 * the opponent's name and avatar from playerMapper. The description is chosen by game state, then
 * turn and stage. The timer text and its color come from the gap between one shared current time
 * and each expiration date.
 */
package com.lansavo.datagames.app.game.list

import android.content.Context

import androidx.core.content.ContextCompat

import com.lansavo.datagames.R
import com.lansavo.datagames.app.game.list.adapter.GameItemUiModel
import com.lansavo.datagames.app.game.list.adapter.GameSeparatorUiModel
import com.lansavo.datagames.app.game.list.adapter.GameUiModel
import com.lansavo.datagames.core.GameState
import com.lansavo.datagames.core.GameSummary
import com.lansavo.datagames.core.MatchesOverview
import com.lansavo.datagames.core.Result
import com.lansavo.datagames.core.Turn
import com.lansavo.datagames.core.di.ApplicationContext
import com.lansavo.datagames.utils.PlayerMapper

import org.threeten.bp.Duration
import org.threeten.bp.ZonedDateTime

class GameUiMapper(
    @ApplicationContext private val context: Context,
    private val playerMapper: PlayerMapper,
) {
    /**
     * The output order is fixed: my-turn games, then opponent-turn games, then finished ones, each
     * block led by its separator. An empty overview gives an empty list with no separators.
     */
    fun map(overview: MatchesOverview): List<GameItemUiModel> {
        val gameItems = mutableListOf<GameItemUiModel>()
        // Only NEW_GAME, CHALLENGE and PLAYING pass, so a my-turn game in the FINISHED stage is
        // dropped here.
        val myTurnGames = overview.onGoingMatches.filter { it.turn == Turn.ME && it.stage in MY_TURN_STAGES_ACCEPTED }
        // NEW_GAME is not accepted for the opponent's turn, so such a game is left out of the list
        // entirely.
        val opponentTurnGames = overview.onGoingMatches.filter { it.turn == Turn.OPPONENT && it.stage in OPPONENT_TURN_STAGES_ACCEPTED }
        val finishedGames = overview.lastRecentlyPlayedMatches
        // Read once, so every row in all three groups measures its remaining time against the same
        // instant.
        val currentTime = ZonedDateTime.now()
        gameItems.addMatches(myTurnGames, Turn.ME, currentTime)
        gameItems.addMatches(opponentTurnGames, Turn.OPPONENT, currentTime)
        gameItems.addMatches(finishedGames, Turn.FINISHED, currentTime)
        return gameItems
    }

    private fun MutableList<GameItemUiModel>.addMatches(
        matchesSummary: List<GameSummary>,
        turn: Turn,
        currentTime: ZonedDateTime,
    ) {
        // Skipping the header for an empty group keeps a section title from showing with no rows
        // under it.
        if (matchesSummary.isNotEmpty()) {
            add(createGameSeparator(turn))
        }
        addAll(matchesSummary.mapGames(currentTime))
    }

    /**
     * The latest expiration comes first. remainingTime turns negative once the expiration date has
     * passed.
     */
    private fun List<GameSummary>.mapGames(currentTime: ZonedDateTime) =
        sortedByDescending { it.expirationDate }
            .map { game ->
                val remainingTime = Duration.between(currentTime, game.expirationDate)
                GameUiModel(
                    id = game.id.id,
                    gameId = game.id,
                    opponentAvatar = playerMapper.mapAvatar(game.opponent.avatar),
                    opponentName = playerMapper.mapPlayerFullName(game.opponent),
                    description = formatDescription(game),
                    remainingTime = mapRemainingTime(game, remainingTime),
                    remainingTimeColor = ContextCompat.getColor(
                        context,
                        if (remainingTime < RED_COLOR_THRESHOLD) {
                            // Red applies strictly below two hours: 1h59 gives torch_red, while
                            // exactly 2h gives silver_chalice.
                            R.color.torch_red
                        } else {
                            R.color.silver_chalice
                        },
                    ),
                )
            }

    /**
     * Finished games get no timer. Below one hour the text counts minutes, so 45 min gives "45".
     * From one hour up it counts whole hours, dropping the remainder, so 1h50 gives "1" and 3h
     * gives "3". A past expiration is negative, so it falls in the minute branch and shows a
     * negative number.
     */
    private fun mapRemainingTime(game: GameSummary, remainingTime: Duration): String? = when {
        game.turn == Turn.FINISHED -> null
        remainingTime < DISPLAY_TIME_IN_MINUTES_THRESHOLD -> context.getString(
            R.string.game_list_item_remaining_minute,
            remainingTime.toMinutes().toString(),
        )
        else -> context.getString(R.string.game_list_item_remaining_hour, remainingTime.toHours().toString())
    }

    /**
     * With no else branch, this compiles only because these two cases cover every GameState, so a
     * new state needs its own branch here.
     */
    private fun formatDescription(game: GameSummary) = when (game.state) {
        is GameState.Playing -> formatPlayingDescription(game)
        is GameState.Finished -> formatFinishedDescription(game)
    }

    /**
     * The FINISHED turn and stage raise errors. Ongoing matches from map never reach them, because
     * map passes only ME or OPPONENT turns and filters out the FINISHED stage.
     */
    private fun formatPlayingDescription(game: GameSummary) = when (game.turn) {
        Turn.ME -> when (game.stage) {
            GameSummary.Stage.NEW_GAME -> context.getString(R.string.game_list_item_new_game, game.opponent.firstName)
            GameSummary.Stage.CHALLENGE -> context.getString(R.string.game_list_item_challenged, game.opponent.firstName)
            GameSummary.Stage.PLAYING -> formatMyTurnPlayingDescription(game)
            GameSummary.Stage.FINISHED -> error("unreachable")
        }
        // The opponent-turn text shows the current round number rather than the score.
        Turn.OPPONENT -> context.getString(
            R.string.game_list_item_waiting,
            formatRoundIndex(game.currentTurnIndex),
        )
        Turn.FINISHED -> error("unreachable")
    }

    /**
     * Compares my score with the opponent's score over finished rounds only. For example, 3 vs 5
     * gives the losing text naming the opponent, 5 vs 3 gives the winning text, and equal scores
     * give the tie text.
     */
    private fun formatMyTurnPlayingDescription(game: GameSummary): String {
        val scores = context.getString(
            R.string.game_round_score,
            game.myScore.toString(),
            game.finishedRoundsOpponentScore.toString(),
        )
        return when {
            game.myScore < game.finishedRoundsOpponentScore ->
                context.getString(R.string.game_list_item_losing, game.opponent.firstName, scores)
            game.myScore > game.finishedRoundsOpponentScore ->
                context.getString(R.string.game_list_item_winning, scores)
            else ->
                context.getString(R.string.game_list_item_tie, scores)
        }
    }

    /**
     * Any state other than Finished throws IllegalArgumentException, and an IGNORED result throws
     * through error.
     */
    private fun formatFinishedDescription(game: GameSummary): String {
        val gameState = game.state as? GameState.Finished ?: throw IllegalArgumentException("The state must be ")
        val scores = context.getString(
            R.string.game_round_score,
            game.myScore.toString(),
            game.finishedRoundsOpponentScore.toString(),
        )
        val opponentName = game.opponent.firstName
        return when (gameState.result) {
            Result.WIN -> context.getString(R.string.game_list_item_finished_win, scores)
            Result.LOSS -> context.getString(R.string.game_list_item_finished_defeat, opponentName, scores)
            Result.TIE -> context.getString(R.string.game_list_item_finished_tie, opponentName, scores)
            Result.IGNORED -> error("unreachable")
        }
    }

    /**
     * Adds one for display, so index 0 is shown as round "1".
     */
    private fun formatRoundIndex(currentTurnIndex: Int) = (currentTurnIndex + 1).toString()

    /**
     * Each section always gets the same fixed id, whatever the matches in it.
     */
    private fun createGameSeparator(turn: Turn) = when (turn) {
        Turn.ME -> GameSeparatorUiModel(id = GameSeparatorUiModel.ID_SEPARATOR_MY_TURN, message = context.getString(R.string.game_list_separator_your_turn))
        Turn.OPPONENT -> GameSeparatorUiModel(id = GameSeparatorUiModel.ID_SEPARATOR_AWAITING_OPPONENT, message = context.getString(R.string.game_list_separator_pending_games))
        Turn.FINISHED -> GameSeparatorUiModel(id = GameSeparatorUiModel.ID_SEPARATOR_FINISHED_GAMES, message = context.getString(R.string.game_list_separator_finished_games))
    }

    companion object {
        private val RED_COLOR_THRESHOLD = Duration.ofHours(2)
        private val DISPLAY_TIME_IN_MINUTES_THRESHOLD = Duration.ofHours(1)
        /**
         * Used with `in` to filter ongoing my-turn matches by stage.
         */
        private val MY_TURN_STAGES_ACCEPTED = arrayOf(
            GameSummary.Stage.NEW_GAME,
            GameSummary.Stage.CHALLENGE,
            GameSummary.Stage.PLAYING,
        )
        private val OPPONENT_TURN_STAGES_ACCEPTED = arrayOf(
            GameSummary.Stage.CHALLENGE,
            GameSummary.Stage.PLAYING,
        )
    }
}
