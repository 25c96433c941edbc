package com.lansavo.datagames.app

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.lansavo.datagames.R
import com.lansavo.datagames.app.game.list.GameListFragment
import com.lansavo.datagames.app.round.question.RoundQuestionFragment
import com.lansavo.datagames.core.GameState
import com.lansavo.datagames.core.Result
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GameTest {

    /** The item at [position] of a list (the last one when negative), scrolled to. */
    private fun AppDriver.item(listId: Int, position: Int) = eventually {
        val list = view<RecyclerView>(listId)
        val index = if (position < 0) list.adapter!!.itemCount + position else position
        list.scrollToPosition(index)
        list.findViewHolderForAdapterPosition(index)?.itemView
    }

    /** The first item of a list that holds the view [id]. */
    private fun AppDriver.itemWith(listId: Int, id: Int) = eventually {
        val list = view<RecyclerView>(listId)
        (0 until list.adapter!!.itemCount).firstNotNullOfOrNull { index ->
            list.scrollToPosition(index)
            list.findViewHolderForAdapterPosition(index)?.itemView?.takeIf { it.findViewById<View>(id) != null }
        }
    }

    private fun AppDriver.newGameAgainst(name: String) {
        waitForScreen<GameListFragment>()
        click(R.id.gameListNewGame)
        waitFor(R.id.newGame)
        view<EditText>(R.id.createGameSearchTextInput).setText(name)
        click(R.id.createGameItemPlayerDefy, itemWith(R.id.createGameRecyclerView, R.id.createGameItemPlayerDefy))
        waitFor(R.id.gameLobby)
        click(R.id.gameLobbyFooterButton, item(R.id.gameLobbyList, -1))
        waitFor(R.id.roundTopic)
    }

    @Test
    fun aNewGameIsPlayedFromTheTopicChoiceToTheLobbyWithTheNewScore() {
        val opponent = AppDriver.otherPlayer("round.opponent@datagames.test")
        val app = AppDriver.signedIn("round.player@datagames.test")
        app.newGameAgainst("Round Opponent")

        app.click(R.id.roundTopicButton, app.item(R.id.roundTopicRecyclerView, 0))
        repeat(3) { index ->
            app.eventually { (app.screen as? RoundQuestionFragment)?.takeIf { it.isResumed && it.requireArguments().getInt("questionIndex") == index } }
            // the first answer of the first question is right (questions.json), the others are timed out or wrong
            app.click(R.id.roundAnswerButton, app.item(R.id.roundQuestionAnswerList, 0))
            app.click(R.id.roundQuestionContinue)
        }
        app.waitFor(R.id.gameLobby)
        app.eventually { app.texts().contains("Your opponent plays round 1") }

        val theirGame = runBlocking { opponent.data.gameRepositoryImpl().getAllMatches() }.onGoingMatches.single()
        assertEquals(GameState.Playing(com.lansavo.datagames.core.Turn.ME), theirGame.state)
    }

    @Test
    fun resigningLosesTheGameAndItsResultIsShownOnce() {
        val opponent = AppDriver.otherPlayer("resign.opponent@datagames.test")
        val app = AppDriver.signedIn("resign.player@datagames.test")
        app.newGameAgainst("Resign Opponent")

        app.activity.onBackPressed()
        app.waitFor(R.id.gameResign)
        app.click(R.id.dialogResignButton, app.dialog)
        app.waitFor(R.id.home)
        val theirs = runBlocking { opponent.data.gameRepositoryImpl().getAllFinishedMatches(com.lansavo.datagames.core.SortOrder.DESC) }.single()
        assertEquals(Result.WIN, (theirs.state as GameState.Finished).result)

        app.waitForScreen<GameListFragment>()
        app.itemWith(R.id.gameList, R.id.gameItemGameOpponentText).performClick()
        app.waitFor(R.id.gameResult)
        assertTrue(app.texts(app.dialog).contains(app.activity.getString(R.string.result_defeat_title)))
        app.click(R.id.resultDialogSeeDetails, app.dialog)
        app.waitFor(R.id.gameLobby)
        app.activity.onBackPressed()
        app.waitFor(R.id.home)

        app.itemWith(R.id.gameList, R.id.gameItemGameOpponentText).performClick()
        app.waitFor(R.id.gameLobby)
        app.eventually { app.texts().contains(app.activity.getString(R.string.game_lobby_title_defeat)) }
        assertEquals(R.id.gameLobby, app.navController.currentDestination!!.id)
    }
}
