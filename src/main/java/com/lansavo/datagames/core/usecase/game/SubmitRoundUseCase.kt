/*
 * Submits a player's answers for one round, and its companion builds the answers for an abandoned
 * round. doJob sends the update to the repository and stores the returned lobby as the
 * repository's last updated game. It then signals the round as FINISHED, in that order, so the
 * stored lobby is already current when the notification goes out. createRoundAbandonUpdate chooses
 * a topic and fills every question of it with the timeout answer.
 */
package com.lansavo.datagames.core.usecase.game

import com.lansavo.datagames.core.AnswerId
import com.lansavo.datagames.core.GameId
import com.lansavo.datagames.core.GameLobby
import com.lansavo.datagames.core.GameRepository
import com.lansavo.datagames.core.Logger
import com.lansavo.datagames.core.MyTopicPlayableRound
import com.lansavo.datagames.core.OpponentTopicPlayableRound
import com.lansavo.datagames.core.PlayableRound
import com.lansavo.datagames.core.PlayableTopic
import com.lansavo.datagames.core.Response
import com.lansavo.datagames.core.Round
import com.lansavo.datagames.core.UpdateRound
import com.lansavo.datagames.core.usecase.BaseUseCase

class SubmitRoundUseCase(
    private val gameRepository: GameRepository,
    logger: Logger
) : BaseUseCase<UpdateRound, GameLobby>(logger) {

    override suspend fun doJob(round: UpdateRound): GameLobby {
        val lobby = gameRepository.updateMatch(round)
        // Set before the FINISHED notification so the stored value matches the round being
        // finished.
        gameRepository.lastGameUpdated = lobby
        gameRepository.notifyRoundStateChanged(round.gameId, round.roundIndex, Round.State.FINISHED)
        return lobby
    }

    companion object {
        // Builds an update that answers every question of the round with a timeout
        fun createRoundAbandonUpdate(
            gameId: GameId,
            round: PlayableRound
        ): UpdateRound {
            // A MyTopicPlayableRound takes the first of its proposals as the topic, and first()
            // throws on an empty list; an OpponentTopicPlayableRound uses the topic already
            // picked.
            val topic = when(round) {
                is MyTopicPlayableRound -> round.proposals.first()
                is OpponentTopicPlayableRound -> round.topicPicked
            }

            return UpdateRound(
                gameId = gameId,
                roundIndex = round.roundIndex,
                roundId = round.roundId,
                topicId = topic.topicId,
                responses = createResponses(topic)
            )
        }

        private fun createResponses(topic: PlayableTopic): List<Response> {
            // Gives one response per round question, in the same order, keeping the round question
            // id and the underlying question id; for example, three questions yield three
            // TIMEOUT_ANSWER responses.
            return topic.roundQuestions.map { roundQuestion ->
                Response(
                    questionId = roundQuestion.id,
                    questionRef = roundQuestion.question.id,
                    answerId = AnswerId.TIMEOUT_ANSWER
                )
            }
        }
    }
}
