/*
 * Tests SubmitRoundUseCase against a fake game repository in two ways. A submitted round reaches
 * the repository, the lobby the repository returns becomes the result, and the round is marked
 * finished. createRoundAbandonUpdate turns an unplayed round into an update whose every response
 * is the timeout answer.
 */
package com.lansavo.datagames.core.usecase

import com.lansavo.datagames.core.Answer
import com.lansavo.datagames.core.AnswerId
import com.lansavo.datagames.core.GameId
import com.lansavo.datagames.core.GameInfo
import com.lansavo.datagames.core.GameLobby
import com.lansavo.datagames.core.GameState
import com.lansavo.datagames.core.MyTopicPlayableRound
import com.lansavo.datagames.core.OpponentTopicPlayableRound
import com.lansavo.datagames.core.PlayableTopic
import com.lansavo.datagames.core.Question
import com.lansavo.datagames.core.Response
import com.lansavo.datagames.core.Round
import com.lansavo.datagames.core.RoundQuestion
import com.lansavo.datagames.core.Turn
import com.lansavo.datagames.core.UpdateRound
import com.lansavo.datagames.core.usecase.game.SubmitRoundUseCase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.threeten.bp.ZoneOffset
import org.threeten.bp.ZonedDateTime

class SubmitRoundUseCaseTest {

    private val game = GameId("g1")

    private fun question(id: String) = Question(id, "?", listOf(Answer(AnswerId(0), "a")), AnswerId(0))

    private fun topic(id: String, vararg questions: RoundQuestion) = PlayableTopic(1, id, id, questions.toList())

    @Test
    fun submittingARoundUpdatesTheMatchAndFinishesTheRound() = runBlocking {
        val info = GameInfo(game, player("me"), player("you"), 3, 0, 0, ZonedDateTime.of(2026, 1, 1, 0, 0, 0, 0, ZoneOffset.UTC), 1, GameState.Playing(Turn.OPPONENT))
        val lobby = GameLobby(game, info, emptyList(), null)
        // The test expects this lobby back from the use case, so assertSame below shows that the
        // repository's lobby is passed on as it is.
        val repository = FakeGameRepository(lobbyAfterUpdate = lobby)
        val update = UpdateRound(game, 1, "r1", "t1", listOf(Response("rq1", "q1", AnswerId(2))))

        val result = SubmitRoundUseCase(repository, SilentLogger).execute(update)

        assertSame(lobby, result.getOrNull())
        assertEquals(listOf(update), repository.updates)
        // The returned lobby must also have been handed back to the repository as the last game
        // updated.
        assertSame(lobby, repository.lastGameUpdated)
        // Round states are keyed by game and round index, here (g1, 1), the index carried by the
        // update.
        assertEquals(Round.State.FINISHED, repository.roundStates[game to 1])
    }

    @Test
    fun anAbandonedRoundAnswersEveryQuestionOfItsTopicWithATimeout() {
        val mine = MyTopicPlayableRound(1, listOf(
            topic("t1", RoundQuestion.Proposal(question("q1")), RoundQuestion.Proposal(question("q2"))),
            topic("t2", RoundQuestion.Proposal(question("q3")))
        ))
        // On the player's own proposals only the first topic, t1, is answered. The round id and
        // every round-question id stay null, and t2 is left out.
        assertEquals(
            UpdateRound(game, 1, null, "t1", listOf(
                Response(null, "q1", AnswerId.TIMEOUT_ANSWER),
                Response(null, "q2", AnswerId.TIMEOUT_ANSWER)
            )),
            SubmitRoundUseCase.createRoundAbandonUpdate(game, mine)
        )

        // On the opponent's round the ids r2 and rq4 are kept, and the known answer AnswerId(0) is
        // still replaced by the timeout answer.
        val opponents = OpponentTopicPlayableRound(2, "r2", topic("t3", RoundQuestion.Known("rq4", question("q4"), AnswerId(0))))
        assertEquals(
            UpdateRound(game, 2, "r2", "t3", listOf(Response("rq4", "q4", AnswerId.TIMEOUT_ANSWER))),
            SubmitRoundUseCase.createRoundAbandonUpdate(game, opponents)
        )
    }
}
