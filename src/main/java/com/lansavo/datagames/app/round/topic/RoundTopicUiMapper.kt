/*
 * Turns a RoundContext into the topic screen's UiState. It first builds a shared header from the
 * one-based round label and the game header. The round's type then decides the state. On the
 * player's own turn, every proposal becomes a TopicUiModel whose arrow depends on its position. On
 * the opponent's turn, the picked topic is shown with the green arrow. Arrow drawables come from a
 * fixed three-entry table indexed modulo its size.
 */
package com.lansavo.datagames.app.round.topic

import android.content.Context

import com.lansavo.datagames.R
import com.lansavo.datagames.app.views.gameheader.GameHeaderUiMapper
import com.lansavo.datagames.core.MyTopicPlayableRound
import com.lansavo.datagames.core.OpponentTopicPlayableRound
import com.lansavo.datagames.core.PlayableRound
import com.lansavo.datagames.core.PlayableTopic
import com.lansavo.datagames.core.di.ApplicationContext

class RoundTopicUiMapper(
    @param:ApplicationContext private val context: Context,
    private val gameHeaderUiMapper: GameHeaderUiMapper,
) {

    fun mapGameTopicUiState(roundContext: RoundContext): UiState {
        val header = TopicHeaderUiModel(
            computeHeaderRound(roundContext.playableRound),
            gameHeaderUiMapper.mapGameHeader(roundContext.gameInfo)
        )
        // The when has no else branch, so it compiles only while these two types cover every
        // PlayableRound subtype.
        return when (roundContext.playableRound) {
            is MyTopicPlayableRound -> mapMyTopic(header, roundContext.playableRound)
            is OpponentTopicPlayableRound -> mapOpponentTopic(header, roundContext.playableRound)
        }
    }

    private fun computeHeaderRound(round: PlayableRound) =
        context.getString(R.string.game_round_header, (round.roundIndex + 1).toString())

    private fun mapMyTopic(header: TopicHeaderUiModel, round: MyTopicPlayableRound) =
        ChoosingTopicUiState(
            header,
            round.proposals.mapIndexed { index, playableTopic -> mapTopic(index, playableTopic) }
        )

    private fun mapOpponentTopic(header: TopicHeaderUiModel, round: OpponentTopicPlayableRound) =
        OpponentPickedTopicUiState(header, mapTopic(INDEX_GREEN_ARROW, round.topicPicked))

    private fun mapTopic(index: Int, topic: PlayableTopic) = TopicUiModel(
        topic.topicId,
        topic.name,
        getArrow(index)
    )

    // Arrow colors cycle with the topic index
    private fun getArrow(index: Int): Int {
        // For example, index 4 gives 4 % 3 = 1, which is the green arrow.
        return ARROWS[index % ARROWS.size]
    }

    companion object {
        private const val INDEX_GREEN_ARROW = 1
        private val ARROWS =
            intArrayOf(R.drawable.ic_arrow_yellow, R.drawable.ic_arrow_green, R.drawable.ic_arrow_red)
    }
}
