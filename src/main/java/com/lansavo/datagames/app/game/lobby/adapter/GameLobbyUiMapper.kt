/*
 * Turns a GameLobby into the ordered row models of the lobby list. The list holds one header row
 * built by GameHeaderUiMapper from the game info, then one row per round, then a footer whose text
 * and action depend on whether the lobby has a next round. Future rounds get a bare row, and
 * played rounds get scores, turn labels, topic text and a background color. All strings and colors
 * are resolved through the injected context. getToolbarTitle separately derives the screen title
 * from the game state, and round numbers shown to the user are always the zero-based index plus
 * one.
 */
package com.lansavo.datagames.app.game.lobby.adapter

import android.content.Context
import androidx.core.content.ContextCompat
import com.lansavo.datagames.R
import com.lansavo.datagames.app.views.gameheader.GameHeaderUiMapper
import com.lansavo.datagames.core.FutureRound
import com.lansavo.datagames.core.GameInfo
import com.lansavo.datagames.core.GameLobby
import com.lansavo.datagames.core.GameState
import com.lansavo.datagames.core.MyTopicPlayableRound
import com.lansavo.datagames.core.OpponentTopicPlayableRound
import com.lansavo.datagames.core.PlayableRound
import com.lansavo.datagames.core.Result
import com.lansavo.datagames.core.Round
import com.lansavo.datagames.core.RoundInfo
import com.lansavo.datagames.core.Topic
import com.lansavo.datagames.core.TopicChosenByOpponent
import com.lansavo.datagames.core.TopicPicked
import com.lansavo.datagames.core.TopicToChoose
import com.lansavo.datagames.core.Turn
import com.lansavo.datagames.core.di.ApplicationContext

class GameLobbyUiMapper(
    @ApplicationContext private val context: Context,
    private val gameHeaderUiMapper: GameHeaderUiMapper
) {
    /**
     * Rows are added header first, then rounds in lobby order, then footer, so an empty round list
     * still yields two rows.
     */
    fun map(lobby: GameLobby): List<GameLobbyUiModel> = ArrayList<GameLobbyUiModel>().apply {
        addHeader(this, lobby.gameInfo)
        lobby.rounds.forEach { round -> addRound(this, round) }
        addFooter(this, lobby)
    }

    private fun addRound(list: MutableList<GameLobbyUiModel>, round: RoundInfo) {
        // The when is an expression with no else branch, so these two cases must cover every
        // RoundInfo subtype.
        val uiModel = when (round) {
            is FutureRound -> mapEmptyRound(round)
            is Round -> mapRound(round)
        }
        list.add(uiModel)
    }

    private fun mapEmptyRound(round: FutureRound): GameLobbyUiModel {
        val header = mapHeader(round)
        return GameLobbyRoundEmptyUiModel(
            id = GameLobbyUiModel.makeRoundId(round.roundIndex),
            header = header
        )
    }

    private fun mapRound(round: Round): GameLobbyUiModel {
        val header = mapHeader(round)
        val topic = getTopic(round.topic)
        // A null score shows as "?". For example, my score 3 with the opponent's score hidden
        // feeds 3 and "?" into the score string.
        val myScore = round.myScore?.toString() ?: "?"
        // the opponent's score stays hidden while it is my turn
        val opponentScore = if (round.turn != Turn.ME) round.opponentScore?.toString() ?: "?" else "?"
        val points = context.getString(R.string.game_round_score, myScore, opponentScore)
        val myTurn = if (round.turn == Turn.ME) {
            context.getString(R.string.game_round_my_turn)
        } else {
            null
        }
        val opponentTurn = if (round.turn == Turn.OPPONENT) {
            context.getString(R.string.game_round_opponent_turn)
        } else {
            null
        }
        // Only a picked topic lets the user continue the round. A topic still to choose or chosen
        // by the opponent does not.
        val canRoundBeContinuedByUser = round.topic is TopicPicked
        // Any turn other than ME, including FINISHED, gets the silver chalice color.
        val backgroundColor = if (round.turn == Turn.ME) {
            ContextCompat.getColor(context, R.color.cerulean)
        } else {
            ContextCompat.getColor(context, R.color.silver_chalice)
        }
        return GameLobbyRoundUiModel(
            id = GameLobbyUiModel.makeRoundId(round.roundIndex),
            roundIndex = round.roundIndex,
            header = header,
            topic = topic,
            points = points,
            myTurn = myTurn,
            opponentTurn = opponentTurn,
            canRoundBeContinuedByUser = canRoundBeContinuedByUser,
            backgroundColor = backgroundColor
        )
    }

    private fun mapHeader(round: RoundInfo): String {
        return context.getString(R.string.game_round_header, formatRound(round.roundIndex))
    }

    /**
     * For example, roundIndex 0 is shown as "1".
     */
    private fun formatRound(roundIndex: Int) = (roundIndex + 1).toString()

    /**
     * Only a picked topic shows its own name. The other two topic states show fixed placeholder
     * texts.
     */
    private fun getTopic(topic: Topic) = when (topic) {
        is TopicChosenByOpponent -> context.getString(R.string.game_round_topic_chosen_by_opponent)
        is TopicToChoose -> context.getString(R.string.game_round_topic_to_be_defined)
        is TopicPicked -> topic.name
    }

    private fun addHeader(list: MutableList<GameLobbyUiModel>, gameInfo: GameInfo) {
        list.add(
            GameLobbyHeaderUiModel(
                id = GameLobbyUiModel.ID_HEADER,
                header = gameHeaderUiMapper.mapGameHeader(gameInfo)
            )
        )
    }

    /**
     * A non-null nextRound gives a PLAY footer with play or continue text. Otherwise the footer
     * gets EXIT with the exit text.
     */
    private fun addFooter(list: MutableList<GameLobbyUiModel>, lobby: GameLobby) {
        val uiText: Int
        val action: GameLobbyFooterUiModel.Action
        val nextRound = lobby.nextRound
        if (nextRound != null) {
            uiText = mapFooterTextForMyTurn(nextRound)
            action = GameLobbyFooterUiModel.Action.PLAY
        } else {
            uiText = R.string.game_lobby_exit
            action = GameLobbyFooterUiModel.Action.EXIT
        }
        list.add(
            GameLobbyFooterUiModel(
                id = GameLobbyUiModel.ID_FOOTER,
                text = context.getString(uiText),
                action = action
            )
        )
    }

    /**
     * Opponent-topic rounds always say play. My-topic rounds say play only at index 0 and say
     * continue in any later round.
     */
    private fun mapFooterTextForMyTurn(round: PlayableRound): Int = when (round) {
        is OpponentTopicPlayableRound -> R.string.game_lobby_play
        is MyTopicPlayableRound -> if (round.roundIndex == FIRST_ROUND_INDEX) {
            R.string.game_lobby_play
        } else {
            R.string.game_lobby_continue
        }
    }

    /**
     * Playing states give a title with currentRound plus one, and finished states give a title
     * chosen by the result.
     */
    fun getToolbarTitle(lobby: GameLobby): String {
        return when (val state = lobby.gameInfo.state) {
            is GameState.Playing -> when (state.turn) {
                Turn.ME -> context.getString(
                    R.string.game_lobby_title_my_turn,
                    formatRound(lobby.gameInfo.currentRound)
                )
                Turn.OPPONENT -> context.getString(
                    R.string.game_lobby_turn_over,
                    formatRound(lobby.gameInfo.currentRound)
                )
                // A Playing state whose turn is FINISHED throws IllegalStateException here.
                Turn.FINISHED -> error("unreachable")
            }
            is GameState.Finished -> when (state.result) {
                Result.WIN -> context.getString(R.string.game_lobby_title_win)
                Result.LOSS -> context.getString(R.string.game_lobby_title_defeat)
                Result.TIE -> context.getString(R.string.game_lobby_title_tie)
                // A lobby with an IGNORED result throws IllegalStateException, so callers must not
                // pass one.
                Result.IGNORED -> error("ignored result not displayable in lobby")
            }
        }
    }

    companion object {
        /**
         * Compared against the zero-based roundIndex, so it means the first round.
         */
        private const val FIRST_ROUND_INDEX = 0
    }
}
