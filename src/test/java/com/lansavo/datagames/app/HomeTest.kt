/*
 * Drives the whole app under Robolectric through AppDriver to check the home screen's three tabs,
 * a push payload that opens a match lobby, logout, token renewal through the messaging service,
 * WorkManager running a worker the app itself does not create, and the example navigation graph.
 * Each test signs in under its own address, so tests that share one server don't see each other's
 * players or games. Navigation, server calls and workers finish asynchronously, so every check
 * waits through waitFor, waitForScreen or eventually. Checks of the server's push token use
 * WORKER_TIMEOUT because a worker sends that token.
 */
package com.lansavo.datagames.app

import android.content.Context
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.lansavo.datagames.R
import com.lansavo.datagames.app.example.dummy.DummyFragment
import com.lansavo.datagames.app.example.dummyarg.DummyFragmentWithArg
import com.lansavo.datagames.app.example.dummyfragmentnestedgraph.DummyFragmentNestedGraph
import com.lansavo.datagames.app.example.dummysavedstateandarg.DummyFragmentWithSavedStateAndArg
import com.lansavo.datagames.app.game.list.GameListFragment
import com.lansavo.datagames.app.game.lobby.GameLobbyFragmentArgs
import com.lansavo.datagames.app.profile.dashboard.ProfileFragment
import com.lansavo.datagames.app.ranking.RankingFragment
import com.lansavo.datagames.app.push.EngieFirebaseMessagingService
import com.lansavo.datagames.core.GameId
import com.google.firebase.messaging.RemoteMessage
import androidx.navigation.fragment.NavHostFragment
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.workers.DiagnosticsWorker
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HomeTest {

    @Test
    fun theBottomNavigationSwitchesBetweenGamesRankingAndProfile() {
        val app = AppDriver.signedIn("home.tabs@datagames.test")
        // A signed-in start lands on the games tab, so the games list must show before any tab is
        // opened.
        app.waitForScreen<GameListFragment>()

        // Each tab switch is awaited before the next one, so a later openTab never acts on a
        // screen that is still changing. The last switch checks that returning to games shows the
        // list again.
        app.openTab(R.id.nav_graph_home_ranking)
        app.waitForScreen<RankingFragment>()
        app.openTab(R.id.nav_graph_home_profile)
        app.waitForScreen<ProfileFragment>()
        app.openTab(R.id.nav_graph_home_games)
        app.waitForScreen<GameListFragment>()
    }

    @Test
    fun aPushPayloadForAMatchOpensItsLobby() {
        AppDriver.signedIn("push.payload@datagames.test")
        // The opponent plays from a separate signed-in session and finds the app's player by name.
        // single() throws unless exactly one player matches, so it also checks that the sign-in
        // above created that player.
        val opponent = AppDriver.otherPlayer("push.opponent@datagames.test").data
        val me = runBlocking { opponent.playerRepositoryImpl().searchPlayer("push payload").single() }
        val game = runBlocking { opponent.gameRepositoryImpl().createGame(me.id) }

        // A new launch gets an Intent whose payload extra holds the JSON a push carries with the
        // match id. It must open that match's lobby instead of home.
        val app = AppDriver(Intent().putExtra("payload", """{"match_id":"${game.id.id}"}"""))
        app.waitFor(R.id.gameLobby)
        // The lobby's navigation arguments must hold the same GameId that the opponent created.
        assertEquals(game.id, GameLobbyFragmentArgs.fromBundle(app.screen.requireArguments()).gameId)
    }

    @Test
    fun logoutSignsOutClearsThePlayerAndUnlinksItsPushToken() {
        val user = "logout@datagames.test"
        val app = AppDriver.signedIn(user)
        // Waiting for the token to reach the server first gives meaning to the later assertNull.
        // Without this wait, a null could mean the token was never linked at all, not that logout
        // unlinked it.
        app.eventually(AppDriver.WORKER_TIMEOUT) { AppDriver.serverPushToken(user) }

        app.openSettings()
        app.click(R.id.profileSettingsDisconnection)
        app.waitFor(R.id.login)

        // Mode 0 is Context.MODE_PRIVATE. Logout must drop the stored player but keep the
        // onboarding flag, so the relaunch at the end of the test opens login and not onboarding.
        val preferences = ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("datagames_data_prefs", 0)
        assertFalse(preferences.contains("current_player"))
        assertTrue(preferences.getBoolean("onboarding_already_displayed", false))
        assertNull(AppDriver.serverPushToken(user))
        AppDriver().waitFor(R.id.login)
    }

    @Test
    fun theMessagingServiceAssociatesANewTokenAndLogsMessages() {
        val user = "push.token@datagames.test"
        val app = AppDriver.signedIn(user)
        // first is the token that sign-in linked; the final wait needs a different one.
        val first = app.eventually(AppDriver.WORKER_TIMEOUT) { AppDriver.serverPushToken(user) }
        app.awaitTokenAssociation()

        // Deleting the Firebase instance id makes Firebase issue a new token. The argument to
        // onNewToken is ignored, as its text says, so the association the service triggers sends
        // that new token.
        com.google.firebase.iid.FirebaseInstanceId.getInstance().deleteInstanceId()
        val service = Robolectric.buildService(EngieFirebaseMessagingService::class.java).create().get()
        service.onNewToken("ignored: the worker reads the current token")
        // An empty RemoteMessage takes the logging path and must not throw.
        service.onMessageReceived(RemoteMessage(android.os.Bundle()))

        // takeIf turns an unchanged token into null, so the wait ends only when the server holds a
        // token other than first.
        app.eventually(AppDriver.WORKER_TIMEOUT) { AppDriver.serverPushToken(user)?.takeIf { it != first } }
    }

    @Test
    fun workersTheAppHasNoFactoryForAreCreatedByWorkManager() {
        val app = AppDriver()
        val workManager = WorkManager.getInstance(app.activity)
        // The app has no factory for DiagnosticsWorker, which is WorkManager's own worker class.
        // The test expects WorkManager to create and run it anyway.
        val diagnostics = OneTimeWorkRequest.from(DiagnosticsWorker::class.java)
        workManager.enqueue(diagnostics)
        // isFinished is true for SUCCEEDED, FAILED and CANCELLED. takeIf keeps the block null
        // until one of these states is reached, and the assertion then requires success rather
        // than the other end states.
        val state = app.eventually(AppDriver.WORKER_TIMEOUT) { workManager.getWorkInfoById(diagnostics.id).get()?.state?.takeIf { it.isFinished } }
        assertEquals(WorkInfo.State.SUCCEEDED, state)
    }

    @Test
    fun theExampleScreensOpenFromTheAppsFragmentFactory() {
        val app = AppDriver()
        // Onboarding shows that the app's own start is done before its nav host is replaced.
        // setPrimaryNavigationFragment lets the new host take back presses, and commitNow applies
        // the swap at once, so the graph's first screen can be awaited right away.
        app.waitFor(R.id.onboarding)
        val host = NavHostFragment.create(R.navigation.nav_graph_example)
        app.activity.supportFragmentManager.beginTransaction().replace(R.id.mainNavHost, host).setPrimaryNavigationFragment(host).commitNow()
        app.waitForScreen<DummyFragment>()

        app.click(R.id.buttonGoToScreenWithArg)
        // The arg button navigates with the int argument "arg" set to 1.
        assertEquals(1, (app.waitForScreen<DummyFragmentWithArg>().requireArguments().getInt("arg")))
        // Popping back to DummyFragment comes before each further click, because the buttons live
        // on that screen.
        host.navController.popBackStack()
        app.waitForScreen<DummyFragment>()
        app.click(R.id.buttonGoToScreenWithSavedStateAndArg)
        app.waitForScreen<DummyFragmentWithSavedStateAndArg>()
        host.navController.popBackStack()
        app.waitForScreen<DummyFragment>()
        app.click(R.id.buttonGoToNestedGraphScreen)
        app.waitForScreen<DummyFragmentNestedGraph>()
    }
}
