/*
 * End-to-end Robolectric tests drive the app through AppDriver against the game server. Other
 * players act from their own Device through the data layer to set up games, challenges and answers
 * before or while the app runs. The tests cover the game list, new games, playing rounds, result
 * dialogs, settings and resigning, and they move timers forward by idling the main looper.
 */
package com.lansavo.datagames.app

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lansavo.datagames.app.game.list.GameListFragment
import com.lansavo.datagames.app.round.question.RoundQuestionFragment
import com.lansavo.datagames.core.GameState
import com.lansavo.datagames.core.MyTopicPlayableRound
import com.lansavo.datagames.core.OpponentTopicPlayableRound
import com.lansavo.datagames.core.Result
import com.lansavo.datagames.core.Round
import com.lansavo.datagames.core.TopicPicked
import com.lansavo.datagames.data.Device
import com.lansavo.datagames.data.submit
import com.lansavo.datagames.R
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.runner.RunWith
import org.junit.Test
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowView
import java.time.Duration

/**
 * Robolectric runs the app on the JVM with a main looper that the tests advance by hand, which the
 * timer checks depend on.
 */
@RunWith(RobolectricTestRunner::class)
class GameTest {

    /**
     * Goes from the game list to the topic choice of a new game. It searches for the player by
     * name, defies the first item with a defy button and presses the lobby's footer.
     */
    private fun AppDriver.newGameAgainst(name: String) {
        waitForScreen<GameListFragment>()
        click(R.id.gameListNewGame)
        waitFor(R.id.newGame)
        view<EditText>(R.id.createGameSearchTextInput).setText(name)
        // itemWith keeps looking until the search results hold an item with the defy button, so
        // the typed search has time to load.
        click(R.id.createGameItemPlayerDefy, itemWith(R.id.createGameRecyclerView, R.id.createGameItemPlayerDefy))
        waitFor(R.id.gameLobby)
        // The footer button is in the lobby list's last item, so position -1 is used; item scrolls
        // to that position before returning the view.
        click(R.id.gameLobbyFooterButton, item(R.id.gameLobbyList, -1))
        waitFor(R.id.roundTopic)
    }

    /** Pulls the list down from its top, as a finger does, past the distance that refreshes it. */
    private fun swipeDown(list: View) {
        // Real view animations are turned on so the refresh spinner's animation actually advances
        // when it is drawn.
        ShadowView.setUseRealViewAnimations(true)
        // All events share one down time so they form a single gesture.
        val time = SystemClock.uptimeMillis()
        val x = list.width / 2f
        // The gesture goes down near the top, takes a short move to start the drag, moves on to
        // one pixel above the bottom edge and lifts there.
        listOf(MotionEvent.ACTION_DOWN to 1f, MotionEvent.ACTION_MOVE to 40f, MotionEvent.ACTION_MOVE to list.height - 1f, MotionEvent.ACTION_UP to list.height - 1f)
            .forEach { (action, y) -> list.dispatchTouchEvent(MotionEvent.obtain(time, time, action, x, y, 0)) }
        // The spinner settles through a view animation, which moves on as each frame draws it
        val swipe = list.parent as ViewGroup
        // drawChild is protected, so reflection is used to draw a child with an explicit drawing
        // time, which steps its view animation forward.
        val drawChild = ViewGroup::class.java.getDeclaredMethod("drawChild", Canvas::class.java, View::class.java, Long::class.javaPrimitiveType)
            .apply { isAccessible = true }
        val canvas = Canvas(Bitmap.createBitmap(list.width, list.height, Bitmap.Config.ARGB_8888))
        // Ten steps of 50 ms give 500 ms of looper time, and each step draws the swipe container's
        // animated children at the current uptime.
        repeat(10) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            (0 until swipe.childCount).map(swipe::getChildAt).filter { it.animation != null }
                .forEach { drawChild.invoke(swipe, canvas, it, SystemClock.uptimeMillis()) }
        }
    }

    @Test
    fun theGameListShowsItsEmptyStateAnErrorWithRetryAndRefreshesOnSwipe() {
        val app = AppDriver.signedIn("list.player@datagames.test")
        app.waitForScreen<GameListFragment>()
        // A newly signed-in player has no games, so the list shows its empty state, whose button
        // leads to the new game screen.
        app.eventually { app.view<View>(R.id.stateEmpty).isShown }
        app.click(R.id.emptyGamesNewGameButton)
        app.waitFor(R.id.newGame)

        // Back to the list while offline
        val connectivity = app.activity.getSystemService(ConnectivityManager::class.java)
        // The current network info is kept so it can be restored after the offline check.
        val network = connectivity.activeNetworkInfo
        // With no active network, returning to the list makes its load fail with the offline
        // message.
        shadowOf(connectivity).setActiveNetworkInfo(null)
        app.activity.onBackPressed()
        app.waitForScreen<GameListFragment>()
        app.eventually { app.texts().contains(app.activity.getString(R.string.error_message_offline)) }

        // With the network back, another player challenges this one, so the retry button reloads a
        // list that now holds that opponent.
        shadowOf(connectivity).setActiveNetworkInfo(network)
        AppDriver.otherPlayer("list.first@datagames.test").challenge("list player")
        app.click(R.id.stateErrorRetryButton)
        app.eventually { app.texts().contains("List First") }

        // A second challenge arrives after the list has loaded, so only the swipe refresh can
        // bring it in.
        AppDriver.otherPlayer("list.second@datagames.test").challenge("list player")
        swipeDown(app.view(R.id.gameList))
        app.eventually { app.texts().contains("List Second") }
    }

    @Test
    fun aNewGameOffersTheLastPlayersMetARandomOpponentAndAnInviteWhenNobodyIsFound() {
        val met = AppDriver.otherPlayer("met.opponent@datagames.test")
        val app = AppDriver.signedIn("met.player@datagames.test")
        // The other player challenges and then abandons, so they have met this player but no game
        // stays open between them.
        runBlocking { met.data.gameRepositoryImpl().abandonGame(met.challenge("met player").id) }
        app.waitForScreen<GameListFragment>()
        app.click(R.id.gameListNewGame)
        app.waitFor(R.id.newGame)
        // The first item with a defy button is expected to be the player met before.
        app.eventually { app.texts(app.itemWith(R.id.createGameRecyclerView, R.id.createGameItemPlayerDefy)).contains("Met Opponent") }

        // A search that matches nobody turns the list's action into an invite.
        app.view<EditText>(R.id.createGameSearchTextInput).setText("nobody has this name")
        // The wait continues until the item's action shows the empty-search invite text.
        val invite = app.eventually {
            app.view<TextView>(R.id.action, app.itemWith(R.id.createGameRecyclerView, R.id.action))
                .takeIf { it.text == app.activity.getString(R.string.new_game_invite_player_action_search_empty) }
        }
        invite.performClick()
        // The invite starts a chooser, and EXTRA_INTENT holds the wrapped send intent.
        val chooser = app.nextStartedActivity()!!
        val mail = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, mail.action)
        // The shared stream is a content URI with the share_authority authority, and reading it
        // must give some bytes.
        val qrCode = mail.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertEquals(app.activity.getString(R.string.share_authority), qrCode.authority)
        assertTrue(app.activity.contentResolver.openInputStream(qrCode)!!.use { it.readBytes() }.isNotEmpty())

        // Clearing the search brings back the random opponent button.
        app.view<EditText>(R.id.createGameSearchTextInput).setText("")
        app.click(R.id.createGameRandomButton, app.itemWith(R.id.createGameRecyclerView, R.id.createGameRandomButton))
        app.waitFor(R.id.gameLobby)
    }

    /** The mark beside the answer at [index] of the question shown: its drawable, or null when there is none. */
    private fun AppDriver.mark(index: Int) = view<ImageView>(R.id.roundAnswerIcon, item(R.id.roundQuestionAnswerList, index))
        .takeIf { it.isShown }?.let { shadowOf(it.drawable).createdFromResId }

    /**
     * Waits for a RoundQuestionFragment that is resumed and whose questionIndex argument equals
     * index; any other question fragment, or one not yet resumed, keeps the wait going.
     */
    private fun AppDriver.waitForQuestion(index: Int) =
        eventually { (screen as? RoundQuestionFragment)?.takeIf { it.isResumed && it.requireArguments().getInt("questionIndex") == index } }

    @Test
    fun theOpponentsTopicIsPlayedWithMarksSoundsAndTheTimersTimesUp() {
        val user = "topic.player@datagames.test"
        // The same player signs in through the data layer to read the game the opponent created
        // and learn its questions and right answers.
        val mine = Device(user, AppDriver.server.url).signIn()
        val game = AppDriver.otherPlayer("topic.opponent@datagames.test").challenge("topic player")
        val lobby = runBlocking { mine.data.gameRepositoryImpl().getMatchById(game.id) }
        val topic = (lobby.nextRound as OpponentTopicPlayableRound).topicPicked
        val questions = topic.roundQuestions.map { it.question }
        // Every MediaPlayer created from this point on is collected, so the test can check which
        // sounds played.
        val sounds = mutableListOf<ShadowMediaPlayer>()
        ShadowMediaPlayer.setCreateListener { _, sound -> sounds += sound }

        val app = AppDriver.signedIn(user)
        app.waitForScreen<GameListFragment>()
        app.itemShowing(R.id.gameList, "Topic Opponent").performClick()
        app.waitFor(R.id.gameLobby)
        app.click(R.id.gameLobbyFooterButton, app.item(R.id.gameLobbyList, -1))
        app.waitFor(R.id.roundTopic)
        app.eventually { app.texts().contains(topic.name) }
        app.click(R.id.roundTopicPlayButton)

        // Right: marked and cheered
        app.waitForQuestion(0)
        // The position of the right answer among the shown answers.
        val right = questions[0].answers.indexOfFirst { it.id == questions[0].validAnswerId }
        app.click(R.id.roundAnswerButton, app.item(R.id.roundQuestionAnswerList, right))
        app.eventually { app.mark(right) == R.drawable.ic_answer_check }
        app.click(R.id.roundQuestionContinue)
        // Wrong: marked, with the right answer shown
        app.waitForQuestion(1)
        val valid = questions[1].answers.indexOfFirst { it.id == questions[1].validAnswerId }
        // The next position, wrapping around, is always a wrong one: with four answers and the
        // right one at 3, (3 + 1) % 4 gives 0.
        val wrong = (valid + 1) % questions[1].answers.size
        app.click(R.id.roundAnswerButton, app.item(R.id.roundQuestionAnswerList, wrong))
        app.eventually { app.mark(wrong) == R.drawable.ic_answer_close && app.mark(valid) == R.drawable.ic_answer_check }
        app.click(R.id.roundQuestionContinue)
        // No answer in 30 s: time's up, then continue
        app.waitForQuestion(2)
        // After 29 s of looper time the question is still open; one more second reaches the 30 s
        // limit.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(29))
        assertTrue(app.view<View>(R.id.stateContent).isShown)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        app.eventually { app.view<View>(R.id.stateQuestionTimesup).isShown }
        // Three more seconds are expected to move on to the finished state.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        app.eventually { app.view<View>(R.id.stateQuestionFinished).isShown }
        app.click(R.id.roundQuestionContinue)

        app.waitFor(R.id.gameLobby)
        // The game is read again after playing to get the round's topic and the new score.
        val played = runBlocking { mine.data.gameRepositoryImpl().getMatchById(game.id) }
        app.click(R.id.gameLobbyRoundMoreInfo, app.itemWith(R.id.gameLobbyList, R.id.gameLobbyRoundMoreInfo))
        // The round's more-info button must open the topic's moreInfo address as the data of the
        // started intent.
        assertEquals(((played.rounds[0] as Round).topic as TopicPicked).moreInfo, app.nextStartedActivity()!!.dataString)
        // The right answer plays the valid sound, and both the wrong answer and the timeout play
        // the error sound, in that order.
        assertEquals(listOf(R.raw.answer_valid, R.raw.answer_error, R.raw.answer_error), sounds.map { it.sourceResId })
        // ShadowMediaPlayer reaches END only after release, so each player must have been
        // released.
        assertTrue("each sound is released once played", sounds.all { it.state == ShadowMediaPlayer.State.END })
        // Only the first of the three questions was answered right, so the score is 1.
        assertEquals(1, played.gameInfo!!.myScore)
    }

    @Test
    fun theResultDialogShowsAWinAndATieAndStartsANewGame() {
        val user = "result.player@datagames.test"
        val mine = Device(user, AppDriver.server.url).signIn()
        val loser = AppDriver.otherPlayer("result.loser@datagames.test")
        // The loser challenges and then abandons, leaving a finished game that this player has
        // won.
        runBlocking { loser.data.gameRepositoryImpl().abandonGame(loser.challenge("result player").id) }
        // Both players answer every question right
        var answerer = mine
        var opener = AppDriver.otherPlayer("result.tie@datagames.test")
        var lobby = opener.challenge("result player")
        // Over three rounds, the answerer plays the topic the other player picked, and in the
        // first two rounds also picks and plays a topic before the roles swap. Round 0 is played
        // by this player, round 1 by the other and round 2 by this player again, with every answer
        // right, so the game ends in a tie.
        repeat(3) { round ->
            lobby = runBlocking { answerer.data.gameRepositoryImpl().getMatchById(lobby.id) }
            lobby = answerer.submit(lobby, (lobby.nextRound as OpponentTopicPlayableRound).topicPicked, right = true)
            if (round < 2) {
                lobby = answerer.submit(lobby, (lobby.nextRound as MyTopicPlayableRound).proposals.first(), right = true)
                // The roles swap: the player who just picked a topic waits, and the other answers
                // next.
                answerer = opener.also { opener = answerer }
            }
        }

        val app = AppDriver.signedIn(user)
        app.waitForScreen<GameListFragment>()
        app.itemShowing(R.id.gameList, "Result Loser").performClick()
        app.waitFor(R.id.gameResult)
        // The win dialog shows its title and the points gained.
        assertTrue(app.texts(app.dialog).containsAll(listOf(app.activity.getString(R.string.result_win_title), "+16 points")))
        app.click(R.id.resultDialogSeeDetails, app.dialog)
        app.waitFor(R.id.gameLobby)
        // Back from the lobby returns to the game list for the second game.
        app.activity.onBackPressed()
        app.waitForScreen<GameListFragment>()

        app.itemShowing(R.id.gameList, "Result Tie").performClick()
        app.waitFor(R.id.gameResult)
        // A tie against a lower rated player costs a point, shown with its sign once
        assertTrue(app.texts(app.dialog).containsAll(listOf(app.activity.getString(R.string.result_tie_title), "-1 points")))
        // The tie dialog's new game button leads straight to the new game screen.
        app.click(R.id.resultDialogNewGame, app.dialog)
        app.waitFor(R.id.newGame)
    }

    @Test
    fun theSettingsSwitchesAreSavedAndSoundsOffSilencesTheAnswers() {
        val user = "quiet.player@datagames.test"
        // The opponent signs in once so they exist on the server and can be found by the later
        // search.
        AppDriver.otherPlayer("quiet.opponent@datagames.test")
        val app = AppDriver.signedIn(user)
        // The server must hold a push token before the settings change, so it can be compared
        // later.
        val token = app.eventually(AppDriver.WORKER_TIMEOUT) { AppDriver.serverPushToken(user) }
        app.awaitTokenAssociation()
        app.openSettings()
        val sounds = app.view<CompoundButton>(R.id.profileSettingsSounds)
        // The sounds switch starts checked once the settings have loaded.
        app.eventually { sounds.isChecked }
        sounds.performClick()
        app.view<CompoundButton>(R.id.profileSettingsNotifications).performClick()
        app.activity.onBackPressed()
        app.waitFor(R.id.home)
        val preferences = app.activity.getSharedPreferences("datagames_data_prefs", 0)
        // Defaults of true make a missing key fail the check, so both switches must have been
        // saved as false.
        assertEquals(false to false, preferences.getBoolean("sounds", true) to preferences.getBoolean("notifications", true))

        // Notifications off unlinks the push token on the server, back on links it again
        app.eventually(AppDriver.WORKER_TIMEOUT) { AppDriver.serverPushToken(user) == null }
        // The unlinking work must finish before notifications are turned back on, so the new
        // association is not dropped.
        app.awaitTokenAssociation()
        app.openSettings()
        // The loading state must be gone so the click reaches the loaded switch and not one still
        // being set up.
        app.eventually { app.view<View>(R.id.stateLoading).visibility == View.GONE }
        app.click(R.id.profileSettingsNotifications)
        app.activity.onBackPressed()
        // Turning notifications back on must link the same token that was held before.
        app.eventually(AppDriver.WORKER_TIMEOUT) { AppDriver.serverPushToken(user) == token }

        val played = mutableListOf<ShadowMediaPlayer>()
        // The listener is replaced, so only sounds from the new game are collected.
        ShadowMediaPlayer.setCreateListener { _, sound -> played += sound }
        // The restarted app is already signed in, so its first screen is the game list that
        // newGameAgainst waits for.
        val game = app.activity.restart()
        game.newGameAgainst("Quiet Opponent")
        game.click(R.id.roundTopicButton, game.item(R.id.roundTopicRecyclerView, 0))
        game.waitForQuestion(0)
        game.click(R.id.roundAnswerButton, game.item(R.id.roundQuestionAnswerList, 0))
        game.click(R.id.roundQuestionContinue)
        game.waitForQuestion(1)
        // With sounds off, answering a question creates no MediaPlayer at all.
        assertTrue(played.isEmpty())
    }

    @Test
    fun aNewGameIsPlayedFromTheTopicChoiceToTheLobbyWithTheNewScore() {
        val opponent = AppDriver.otherPlayer("round.opponent@datagames.test")
        val app = AppDriver.signedIn("round.player@datagames.test")
        app.newGameAgainst("Round Opponent")

        app.click(R.id.roundTopicButton, app.item(R.id.roundTopicRecyclerView, 0))
        repeat(3) { index ->
            app.waitForQuestion(index)
            // the first answer of the first question is right (questions.json), the others may be wrong
            app.click(R.id.roundAnswerButton, app.item(R.id.roundQuestionAnswerList, 0))
            // Continue moves on to the next question, or to the lobby after the third.
            app.click(R.id.roundQuestionContinue)
        }
        app.waitFor(R.id.gameLobby)
        // After this player's round the lobby shows that the opponent is playing round 1.
        app.eventually { app.texts().contains("Your opponent plays round 1") }

        val theirGame = runBlocking { opponent.data.gameRepositoryImpl().getAllMatches() }.onGoingMatches.single()
        // Seen from the opponent's side, the game is now their turn.
        assertEquals(GameState.Playing(com.lansavo.datagames.core.Turn.ME), theirGame.state)
    }

    @Test
    fun resigningLosesTheGameAndItsResultIsShownOnce() {
        val opponent = AppDriver.otherPlayer("resign.opponent@datagames.test")
        val app = AppDriver.signedIn("resign.player@datagames.test")
        app.newGameAgainst("Resign Opponent")

        // Going back during the topic choice asks whether to resign.
        app.activity.onBackPressed()
        app.waitFor(R.id.gameResign)
        app.click(R.id.dialogResignButton, app.dialog)
        app.waitFor(R.id.home)
        // The opponent's finished game must be a win for them.
        val theirs = runBlocking { opponent.data.gameRepositoryImpl().getAllFinishedMatches(com.lansavo.datagames.core.SortOrder.DESC) }.single()
        assertEquals(Result.WIN, (theirs.state as GameState.Finished).result)

        app.waitForScreen<GameListFragment>()
        // The resigned game is the only item with an opponent text, so it is the one opened.
        app.itemWith(R.id.gameList, R.id.gameItemGameOpponentText).performClick()
        app.waitFor(R.id.gameResult)
        // The first opening shows the result dialog with the defeat title.
        assertTrue(app.texts(app.dialog).contains(app.activity.getString(R.string.result_defeat_title)))
        app.click(R.id.resultDialogSeeDetails, app.dialog)
        app.waitFor(R.id.gameLobby)
        app.activity.onBackPressed()
        app.waitFor(R.id.home)

        // Opening the same game a second time goes straight to the lobby without the result
        // dialog, showing the defeat title there.
        app.itemWith(R.id.gameList, R.id.gameItemGameOpponentText).performClick()
        app.waitFor(R.id.gameLobby)
        app.eventually { app.texts().contains(app.activity.getString(R.string.game_lobby_title_defeat)) }
        // The current destination must still be the lobby, which shows the result dialog did not
        // open on top of it.
        assertEquals(R.id.gameLobby, app.navController.currentDestination!!.id)
    }
}
