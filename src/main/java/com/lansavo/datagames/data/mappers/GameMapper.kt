/*
 * Turns REST match payloads into core game models and turns a played round back into an update
 * request. Summaries map field by field. Detailed matches expand into one RoundInfo per slot of
 * roundsPerMatch, along with an optional next playable round. Round scores are counted from answer
 * slots compared against each question's correct slot. Turn, stage and result strings map through
 * fixed tables, and any unknown value throws IllegalArgumentException, so one bad field makes the
 * whole mapping fail.
 */
package com.lansavo.datagames.data.mappers

import com.lansavo.datagames.core.Answer
import com.lansavo.datagames.core.AnswerId
import com.lansavo.datagames.core.FutureRound
import com.lansavo.datagames.core.GameId
import com.lansavo.datagames.core.GameInfo
import com.lansavo.datagames.core.GameLobby
import com.lansavo.datagames.core.GameState
import com.lansavo.datagames.core.GameSummary
import com.lansavo.datagames.core.MyTopicPlayableRound
import com.lansavo.datagames.core.OpponentTopicPlayableRound
import com.lansavo.datagames.core.PlayableRound
import com.lansavo.datagames.core.PlayableTopic
import com.lansavo.datagames.core.Player
import com.lansavo.datagames.core.Question
import com.lansavo.datagames.core.Response
import com.lansavo.datagames.core.Result
import com.lansavo.datagames.core.Round
import com.lansavo.datagames.core.RoundInfo
import com.lansavo.datagames.core.RoundQuestion
import com.lansavo.datagames.core.TopicChosenByOpponent
import com.lansavo.datagames.core.TopicPicked
import com.lansavo.datagames.core.TopicToChoose
import com.lansavo.datagames.core.Turn
import com.lansavo.datagames.core.UpdateRound
import com.lansavo.datagames.data.network.RestDefaultAnswer
import com.lansavo.datagames.data.network.RestDefaultResult
import com.lansavo.datagames.data.network.RestDetailedMatch
import com.lansavo.datagames.data.network.RestDetailedQuestion
import com.lansavo.datagames.data.network.RestProposalRound
import com.lansavo.datagames.data.network.RestProposalRoundQuestion
import com.lansavo.datagames.data.network.RestRefQuestion
import com.lansavo.datagames.data.network.RestRefTopic
import com.lansavo.datagames.data.network.RestRound
import com.lansavo.datagames.data.network.RestRoundQuestion
import com.lansavo.datagames.data.network.RestShortMatch
import com.lansavo.datagames.data.network.RestUpdateMatch
import com.lansavo.datagames.data.network.RestUpdateMatchRequest
import com.lansavo.datagames.data.network.RestUpdateRound
import com.lansavo.datagames.data.network.RestUpdateRoundQuestion

import org.threeten.bp.ZonedDateTime

class GameMapper(private val playerMapper: PlayerMapper) {

    /**
     * ZonedDateTime.parse accepts only an ISO zoned timestamp and throws DateTimeParseException on
     * anything else.
     */
    fun mapShortGame(match: RestShortMatch): GameSummary =
        GameSummary(
            id = GameId(match.id),
            opponent = playerMapper.mapRestShortPlayer(match.opponent),
            expirationDate = ZonedDateTime.parse(match.expiresAt),
            stage = mapStage(match.stage),
            turn = mapTurn(match.turn),
            currentTurnIndex = match.currentRoundIndex,
            myScore = match.myScore,
            opponentScore = match.opponentScore,
            finishedRoundsOpponentScore = match.finishedRoundsOpponentScore,
            state = mapState(match.result, match.turn)
        )

    fun mapDetailedGame(match: RestDetailedMatch, player: Player): GameLobby {
        val rounds = mutableListOf<RoundInfo>()
        val turn = mapTurn(match.turn)

        // Example: roundsPerMatch 3, one played round, currentRoundIndex 1 and turn "mine". Slot 0
        // becomes a FINISHED Round with TopicPicked and computed scores. Slot 1 becomes a Round
        // with TopicToChoose, null scores and turn ME. Slot 2 becomes a FutureRound.
        for (roundIdx in 0 until match.roundsPerMatch) {
            val playedRound = match.rounds.getOrNull(roundIdx)
            // Every slot except currentRoundIndex is marked FINISHED, including later slots that
            // already have data.
            val realTurn = if (match.currentRoundIndex != roundIdx) Turn.FINISHED else turn
            val roundInfo = if (playedRound != null) {
                val topic =
                        if (realTurn == Turn.ME) {
                            TopicChosenByOpponent
                        } else {
                            TopicPicked(
                                name = playedRound.topic.title,
                                moreInfo = playedRound.topic.moreInfo
                            )
                        }

                Round(
                    roundIndex = roundIdx,
                    topic = topic,
                    myScore = computeRoundScore(playedRound, Person.ME),
                    opponentScore = computeRoundScore(playedRound, Person.OPPONENT),
                    turn = realTurn
                )
            } else {
                // A slot without data counts as the round to start only when it is the current
                // one; any other empty slot is a future round.
                if (match.currentRoundIndex == roundIdx) {
                    Round(
                        roundIndex = roundIdx,
                        topic = TopicToChoose,
                        myScore = null,
                        opponentScore = null,
                        turn = realTurn
                    )
                } else {
                    FutureRound(roundIndex = roundIdx)
                }
            }
            rounds += roundInfo
        }

        // nextRound receives the match-level turn, not the per-slot realTurn.
        return GameLobby(
            id = GameId(match.id),
            gameInfo = mapGameInfo(match, player),
            rounds = rounds,
            nextRound = mapNextPlayableRound(match, turn)
        )
    }

    private fun mapGameInfo(match: RestDetailedMatch, player: Player): GameInfo {

        return GameInfo(
            gameId = GameId(match.id),
            myPlayer = player,
            opponent = playerMapper.mapRestShortPlayer(match.opponent),
            myScore = match.myScore,
            opponentScore = match.opponentScore,
            finishedRoundsOpponentScore = match.finishedRoundsOpponentScore,
            expirationDate = ZonedDateTime.parse(match.expiresAt),
            currentRound = match.currentRoundIndex,
            state = mapState(match.result, match.turn)
        )
    }

    private fun mapNextPlayableRound(match: RestDetailedMatch, turn: Turn): PlayableRound? {
        // Only my turn yields a playable round; an opponent turn or a finished turn gives null.
        if (turn != Turn.ME) return null

        val roundIndex = match.currentRoundIndex
        // The current round already exists when it is the last entry in rounds. For example, with
        // two rounds and currentRoundIndex 1, rounds[1] is played with its known questions. With
        // one round and currentRoundIndex 1, the proposals are offered instead.
        return if (match.rounds.lastIndex == roundIndex) {
            val round = match.rounds[roundIndex]
            OpponentTopicPlayableRound(
                roundIndex = roundIndex,
                roundId = round.id,
                topicPicked = round.mapPlayableTopic(roundIndex)
            )
        } else {
            // With no nextRoundProposals this returns null, even though it is my turn.
            val possibleTopics = match.nextRoundProposals?.map { round -> round.mapPlayableTopic(roundIndex) }
            return possibleTopics?.let { MyTopicPlayableRound(roundIndex, it) }
        }
    }

    private fun RestProposalRound.mapPlayableTopic(roundIndex: Int): PlayableTopic {
        return PlayableTopic(
            roundIndex,
            this.topic.id,
            this.topic.title,
            this.roundQuestions.map { question -> question.mapProposalRoundQuestion() }
        )
    }

    private fun RestRound.mapPlayableTopic(roundIndex: Int): PlayableTopic {
        return PlayableTopic(
            roundIndex,
            this.topic.id,
            this.topic.title,
            this.roundQuestions.map { question -> question.mapRoundQuestion() }
        )
    }

    private fun RestProposalRoundQuestion.mapProposalRoundQuestion(): RoundQuestion.Proposal {
        return RoundQuestion.Proposal(
            question = question.mapQuestion()
        )
    }

    private fun RestRoundQuestion.mapRoundQuestion(): RoundQuestion.Known {
        return RoundQuestion.Known(
            id = id,
            question = question.mapQuestion(),
            opponentAnswerId = opponentAnswerSlot?.let { AnswerId(it.toInt()) }
        )
    }

    private fun RestDetailedQuestion.mapQuestion(): Question {
        return Question(
            id = id,
            question = content,
            answers = answers.mapAnswers(),
            validAnswerId = AnswerId(correctAnswerSlot)
        )
    }

    private fun List<RestDefaultAnswer>.mapAnswers(): List<Answer> {
        return map { answer -> Answer(AnswerId(answer.slot), answer.content) }
    }

    private fun computeRoundScore(round: RestRound, person: Person): Int? {
        // Counts the person's correct answers; null when the person answered none of the questions.
        val getAnswer: (RestRoundQuestion) -> Int? = if (person == Person.ME) {
            { question -> question.myAnswerSlot }
        } else {
            { question -> question.opponentAnswerSlot }
        }
        var atLeastOneAnsweredBy = false
        // Example: my slots [2, null, 1] against correct slots [2, 3, 4] give a score of 1. If all
        // three slots were null, the result would be null rather than 0.
        val score = round.roundQuestions.fold(0) { score, roundQuestion ->
            val answer = getAnswer(roundQuestion)
            answer?.let {
                atLeastOneAnsweredBy = true
                val isCorrect = it == roundQuestion.question.correctAnswerSlot
                if (isCorrect) score + 1 else score
            } ?: score
        }
        // Null tells "did not answer" apart from a real score of 0.
        return if (atLeastOneAnsweredBy) score else null
    }

    fun map(round: UpdateRound): RestUpdateMatchRequest {
        // The request always carries exactly one round; createRound reads round directly and
        // ignores the receiver passed into let.
        return RestUpdateMatchRequest(match = RestUpdateMatch(rounds = round
                .let { createRound(round) }.let { listOf(it) }))
    }

    private fun createRound(round: UpdateRound): RestUpdateRound {
        return RestUpdateRound(round.roundId, round.responses.map { it.mapResponse() },
                RestRefTopic(round.topicId))
    }

    private fun Response.mapResponse(): RestUpdateRoundQuestion {
        // The answer is sent by its slot number, the same numbering mapAnswers reads.
        return RestUpdateRoundQuestion(questionId, answerId.slot, RestRefQuestion(questionRef))
    }

    private fun mapTurn(turn: String): Turn = when (turn) {
        "mine" -> Turn.ME
        "opponent" -> Turn.OPPONENT
        "finished" -> Turn.FINISHED
        else -> throw IllegalArgumentException("unknown turn type received")
    }

    private fun mapStage(stage: String): GameSummary.Stage = when (stage) {
        "finished" -> GameSummary.Stage.FINISHED
        "playing" -> GameSummary.Stage.PLAYING
        "new_game" -> GameSummary.Stage.NEW_GAME
        "challenge" -> GameSummary.Stage.CHALLENGE
        else -> throw IllegalArgumentException("unknown stage $stage")
    }

    /**
     * A present result decides the state; the turn string is parsed only while there is no result.
     */
    private fun mapState(result: RestDefaultResult?, turn: String): GameState = when {
        result != null -> GameState.Finished(mapResult(result.outcome), result.ratingDelta)
        else -> GameState.Playing(mapTurn(turn))
    }

    private fun mapResult(result: String): Result = when (result) {
        "defeat" -> Result.LOSS
        "win" -> Result.WIN
        "draw" -> Result.TIE
        "ignored" -> Result.IGNORED
        else -> throw IllegalArgumentException("unknown result $result")
    }

    /**
     * Selects which answer slot computeRoundScore reads from each question.
     */
    private enum class Person { ME, OPPONENT }
}
