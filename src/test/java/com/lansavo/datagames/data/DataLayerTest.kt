/*
 * Runs the app's data graph, one Device per player, under Robolectric against an in-process
 * GameServer over HTTP, so repositories, JSON adapters, token refresh and the connectivity check
 * are exercised together. The server knows a player only after finalizeLogin has created it, so
 * each test signs its players in first. Matches are then played by turns through the two devices'
 * repositories. JUnit makes a new instance, and so a new server, for each test, and stopServer
 * closes it afterwards, so players and matches never carry over between tests.
 */
package com.lansavo.datagames.data

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import androidx.test.core.app.ApplicationProvider
import com.lansavo.datagames.core.Avatar
import com.lansavo.datagames.core.GameState
import com.lansavo.datagames.core.MyTopicPlayableRound
import com.lansavo.datagames.core.NoConnectivityException
import com.lansavo.datagames.core.OpponentTopicPlayableRound
import com.lansavo.datagames.core.Result
import com.lansavo.datagames.core.Round
import com.lansavo.datagames.core.SortOrder
import com.lansavo.datagames.core.Turn
import com.lansavo.datagames.data.di.NetworkModule
import com.lansavo.datagames.data.network.RestDetailedPlayer
import com.lansavo.datagames.data.network.RestUpdateRoundQuestion
import com.lansavo.datagames.server.GameServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DataLayerTest {

    private val server = GameServer()

    @After
    fun stopServer() = server.close()

    /**
     * Devices built for the same user read the same user-prefixed preferences, so a second one
     * sees the session the first stored.
     */
    private fun device(user: String) = Device(user, server.url)

    @Test
    fun playersAreCreatedFoundRankedUpdatedAndDeleted() = runBlocking {
        val alice = device("alice@datagames.test").signIn()
        device("bob@datagames.test").signIn()
        val players = alice.data.playerRepositoryImpl()

        assertEquals("Alice", players.getMyPlayer()!!.firstName)
        assertEquals(setOf("Alice", "Bob"), players.getPlayers().map { it.firstName }.toSet())
        // With a business unit, only that unit's players are asked for, and Alice alone is
        // expected in Digital.
        assertEquals(listOf("Alice"), players.getPlayers("Digital").map { it.firstName })
        // The server matches the text case-insensitively anywhere in "first last", so "bern" finds
        // Bob and not Alice.
        assertEquals(listOf("Bob"), players.searchPlayer("bern").map { it.firstName })
        assertEquals(setOf("Digital", "Renewables"), alice.data.businessUnitRepository().getBusinessUnits().map { it.name }.toSet())

        assertEquals(Avatar(7), players.updatePlayerAvatar(Avatar(7)).avatar)
        assertEquals(Avatar(7), players.refreshAndGetMyPlayer().avatar)

        alice.data.pushRepositoryImpl().updatePushToken(true, "push-1", null)
        assertEquals("push-1", alice.data.pushRepositoryImpl().tokenAssociatedOnBackend)

        // The server drops Alice and her matches. The new bob device reuses bob's stored session,
        // so it can list players without signing in again.
        players.deletePlayerData()
        assertEquals(listOf("Bob"), device("bob@datagames.test").data.playerRepositoryImpl().getPlayers().map { it.firstName })
    }

    @Test
    fun fieldsThatMayBeNullOrAbsentAreReadAsNull() {
        // Parses with the Moshi the app's NetworkModule provides, so its adapters are the ones
        // under test.
        val moshi = NetworkModule().provideMoshi()
        val player = moshi.adapter(RestDetailedPlayer::class.java).fromJson(
            """{"id":"p1","avatar":1,"business_unit":"Retail","business_unit_ranking":1,"current_rating":1000,"global_ranking":1,"topic_success_rates":[],"first_name":null}"""
        )!!
        // first_name is null in the JSON and last_name is absent, and both must come out as null.
        assertEquals(null to null, player.firstName to player.lastName)
        // A null nested question must read as null instead of failing the parse.
        assertNull(moshi.adapter(RestUpdateRoundQuestion::class.java).fromJson("""{"my_answer_slot":2,"question":null}""")!!.question)
    }

    @Test
    fun aMatchIsPlayedFromBothSidesToItsResult() = runBlocking {
        val alice = device("alice@datagames.test").signIn()
        val bob = device("bob@datagames.test").signIn()
        val aliceGames = alice.data.gameRepositoryImpl()
        val bobGames = bob.data.gameRepositoryImpl()

        var lobby = aliceGames.createGame(bob.data.playerRepositoryImpl().getMyPlayer()!!.id)
        // Round states are kept on the device. STARTED for round 0 reads back here, and
        // clearUserRelatedData below empties it.
        aliceGames.notifyRoundStateChanged(lobby.id, 0, Round.State.STARTED)
        assertEquals(Round.State.STARTED, aliceGames.getStateOfRound(lobby.id, 0))
        for (round in 0 until GameServer.ROUNDS_PER_MATCH) {
            // The player who answers the opponent's round opens the next one
            val (opener, answerer) = if (round % 2 == 0) alice to bob else bob to alice
            lobby = opener.data.gameRepositoryImpl().getMatchById(lobby.id)
            val proposals = (lobby.nextRound as MyTopicPlayableRound).proposals
            // Alice answers every question right and Bob every one with the timeout answer.
            // Alice's score thus ends at ROUNDS_PER_MATCH × QUESTIONS_PER_ROUND = 3 × 3 = 9, as
            // asserted below.
            lobby = opener.submit(lobby, proposals.first(), right = opener == alice)
            // Once a round is opened, it is the opponent's turn to answer it.
            assertEquals(GameState.Playing(Turn.OPPONENT), lobby.gameInfo!!.state)

            lobby = answerer.data.gameRepositoryImpl().getMatchById(lobby.id)
            val opponentsTopic = (lobby.nextRound as OpponentTopicPlayableRound).topicPicked
            // The answerer is given exactly the topic the opener picked.
            assertEquals(proposals.first().topicId, opponentsTopic.topicId)
            lobby = answerer.submit(lobby, opponentsTopic, right = answerer == alice)
        }

        val finished = aliceGames.getMatchById(lobby.id)
        // Both start at 1000, so each is expected to score 1/(1 + 10^0) = 0.5. A win moves the
        // rating by round(32 × (1 − 0.5)) = 16, giving +16 here, −16 for Bob and 1016 for Alice.
        assertEquals(GameState.Finished(Result.WIN, 16), finished.gameInfo!!.state)
        assertEquals(GameServer.ROUNDS_PER_MATCH * GameServer.QUESTIONS_PER_ROUND, finished.gameInfo!!.myScore)
        assertEquals(GameState.Finished(Result.LOSS, -16), bobGames.getMatchById(lobby.id).gameInfo!!.state)
        assertEquals(1016, alice.data.playerRepositoryImpl().refreshAndGetMyPlayer().currentRating)
        // Her only finished match is a win, so the win rate is 1.0.
        assertEquals(1.0, alice.data.playerRepositoryImpl().getMyDetailedPlayer().winRate)
        assertEquals(listOf(lobby.id), aliceGames.getAllFinishedMatches(SortOrder.DESC).map { it.id })
        assertEquals(listOf(lobby.id), aliceGames.getAllMatches().lastRecentlyPlayedMatches.map { it.id })
        assertTrue(aliceGames.getAllMatches().onGoingMatches.isEmpty())

        aliceGames.setMatchResultAsShown(lobby.id, true)
        assertTrue(aliceGames.hasMatchResultBeenAlreadyShown(lobby.id))
        aliceGames.clearUserRelatedData()
        // After clearing, the round state stored for round 0 is gone.
        assertNull(aliceGames.getStateOfRound(lobby.id, 0))
    }

    @Test
    fun anAbandonedMatchIsLostByTheOneWhoAbandons() = runBlocking {
        val alice = device("alice@datagames.test").signIn()
        device("bob@datagames.test").signIn()

        // With no opponent given, the server draws one at random among the other players. Only Bob
        // is signed in, so the opponent must be Bob.
        val lobby = alice.data.gameRepositoryImpl().createGame(null)
        // Abandoning counts as a defeat of the caller, whatever the scores.
        val abandoned = alice.data.gameRepositoryImpl().abandonGame(lobby.id)

        assertEquals(Result.LOSS, (abandoned.gameInfo!!.state as GameState.Finished).result)
        assertEquals("Bob", abandoned.gameInfo!!.opponent!!.firstName)
    }

    @Test
    fun aTokenRefusedByTheServerIsRefreshedAndTheRequestRetried() = runBlocking {
        val alice = device("alice@datagames.test").signIn()
        // The server no longer accepts the session's token, which the phone still holds as valid
        val preferences = ApplicationProvider.getApplicationContext<Context>()
            .getSharedPreferences("alice@datagames.test-OktaStorage", Context.MODE_PRIVATE)
        // The expiry field 1 is in epoch seconds and long past, so the server answers 401 to this
        // token. The preferences name is the device's user prefix followed by the storage's own
        // name.
        preferences.edit().putString("access_token", "alice@datagames.test~1~revoked").commit()

        assertEquals("Alice", alice.data.playerRepositoryImpl().refreshAndGetMyPlayer().firstName)
        // After the refresh and retry, the session holds a new access token instead of the revoked
        // one.
        assertTrue(alice.okta.sessionClient.tokens.accessToken != "alice@datagames.test~1~revoked")
    }

    @Test(expected = NoConnectivityException::class)
    fun requestsFailAtOnceWhenTheDeviceIsOffline() {
        val alice = device("alice@datagames.test").signIn()
        val connectivity = ApplicationProvider.getApplicationContext<Context>().getSystemService(ConnectivityManager::class.java)
        // Robolectric now reports no active network, and the request must fail with
        // NoConnectivityException.
        shadowOf(connectivity).setActiveNetworkInfo(null)

        runBlocking { alice.data.gameRepositoryImpl().getAllMatches() }
    }
}
