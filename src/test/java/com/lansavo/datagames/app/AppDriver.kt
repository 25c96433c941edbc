package com.lansavo.datagames.app

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.recyclerview.widget.RecyclerView
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkManager
import com.lansavo.datagames.R
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.lansavo.datagames.app.common.MainActivity
import com.lansavo.datagames.app.profile.dashboard.ProfileFragment
import com.lansavo.datagames.core.GameLobby
import com.lansavo.datagames.core.MyTopicPlayableRound
import com.lansavo.datagames.data.Device
import com.lansavo.datagames.data.submit
import com.okta.oidc.clients.sessions.SessionClient
import com.okta.oidc.storage.SharedPreferenceStorage
import com.squareup.moshi.Moshi
import okhttp3.OkHttpClient
import okhttp3.Request
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/**
 * Drives the app as a person would: it starts MainActivity through the real Application, waits for the screens
 * (the data calls go to the game server stand-in on other threads) and finds what they show.
 */
class AppDriver(intent: Intent? = null) {

    /**
     * setup() takes the activity through create, start, resume and visible, so its first screen
     * can be waited for.
     */
    val activity: MainActivity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()

    val navController: NavController
        get() = (activity.supportFragmentManager.findFragmentById(R.id.mainNavHost) as NavHostFragment).navController

    /** The screen shown: the deepest fragment of the primary navigation hosts. */
    val screen: Fragment
        get() {
            // The main host is the activity's primary navigation fragment; each nested host, such
            // as a bottom navigation tab, sets its own.
            var fragment = activity.supportFragmentManager.primaryNavigationFragment!!
            // Stops at the first fragment with no primary child of its own.
            while (true) fragment = fragment.childFragmentManager.primaryNavigationFragment ?: return fragment
        }

    /**
     * Retries until the condition gives neither null nor false; a Boolean condition thus returns
     * true.
     */
    fun <T> eventually(timeout: Duration = Duration.ofSeconds(15), condition: () -> T?): T {
        val end = System.nanoTime() + timeout.toNanos()
        while (true) {
            // Moves the main looper on 100 ms of fake time each pass, so posted UI work and timers
            // run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            // A throwing condition, such as a view not there yet, counts as not yet met instead of
            // failing.
            val value = runCatching(condition).getOrNull()
            if (value != null && value != false) return value
            // The deadline is in real time, since the server's threads run in real time; the
            // message names where navigation stood.
            check(System.nanoTime() < end) { "Timed out on ${navController.currentDestination}" }
            // Gives the background threads real time to answer.
            Thread.sleep(20)
        }
    }

    fun waitFor(destination: Int) = eventually { navController.currentDestination?.id == destination }

    inline fun <reified T : Fragment> waitForScreen(): T = eventually { screen as? T }

    /**
     * findViewById gives null until the view exists, so eventually retries.
     */
    fun <V : View> view(id: Int, root: View = screen.requireView()): V = eventually { root.findViewById<V>(id) }

    fun click(id: Int, root: View = screen.requireView()) = view<View>(id, root).performClick()

    /**
     * Only a dialog still showing counts, so one already dismissed is not picked up again.
     */
    val dialog: View get() = eventually { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView }

    /** The texts of the screen, as a person reads them. */
    fun texts(root: View = screen.requireView()): List<String> = when {
        // A hidden view's whole subtree is skipped.
        root.visibility != View.VISIBLE -> emptyList()
        root is ViewGroup -> (0 until root.childCount).flatMap { texts(root.getChildAt(it)) }
        root is TextView -> listOfNotNull(root.text?.toString()?.takeIf { it.isNotBlank() })
        else -> emptyList()
    }

    /** The item at [position] of a list (the last one when negative), scrolled to; the list is on the screen or in [root]. */
    fun item(listId: Int, position: Int, root: View? = null) = eventually {
        val list = (root ?: screen.requireView()).findViewById<RecyclerView>(listId)
        // E.g. position -1 with 5 items gives index 4.
        val index = if (position < 0) list.adapter!!.itemCount + position else position
        list.scrollToPosition(index)
        // The holder is null until the scroll is laid out; eventually retries.
        list.findViewHolderForAdapterPosition(index)?.itemView
    }

    /** The first item of a list that holds the view [id]. */
    fun itemWith(listId: Int, id: Int, root: View? = null) = firstItem(listId, root) { it.findViewById<View>(id) != null }

    /** The first item of a list that shows [text]. */
    fun itemShowing(listId: Int, text: String, root: View? = null) = firstItem(listId, root) { text in texts(it) }

    /** Looks through the items laid out, scrolling on to each position in turn until one matches. */
    private fun firstItem(listId: Int, root: View?, predicate: (View) -> Boolean): View {
        // next outlives the retries, so each pass scrolls one position further, wrapping to 0
        // after the last item.
        var next = 0
        return eventually {
            val list = (root ?: screen.requireView()).findViewById<RecyclerView>(listId)
            (0 until list.childCount).map(list::getChildAt).firstOrNull(predicate)
                ?: null.also { list.scrollToPosition(next); next = (next + 1) % maxOf(1, list.adapter!!.itemCount) }
        }
    }

    fun openTab(tab: Int) {
        // Setting selectedItemId goes through the same selection listener as a tap.
        view<BottomNavigationView>(R.id.homeBottomNavigation, activity.window.decorView).selectedItemId = tab
    }

    /** Opens the settings from the profile's toolbar. */
    fun openSettings() {
        openTab(R.id.nav_graph_home_profile)
        waitForScreen<ProfileFragment>()
        view<Toolbar>(R.id.profileToolbar).menu.performIdentifierAction(R.id.profileSettings, 0)
        waitFor(R.id.settings)
    }

    /**
     * Waits until the push token association that WorkManager runs is done: another one is dropped while it runs.
     * Each look at the work is a new query: a future once got holds its first answer.
     */
    fun awaitTokenAssociation() = eventually(WORKER_TIMEOUT) {
        // Every work under the name must be finished; no work at all counts as done, since all is
        // true on an empty list.
        WorkManager.getInstance(activity).getWorkInfosForUniqueWork("associate_push_token").get().all { it.state.isFinished }
    }

    fun nextStartedActivity(): Intent? = shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).nextStartedActivity

    companion object {
        val server get() = TestEngieDataGamesApplication.server

        /** WorkManager runs the push token association on its own threads, at its own pace. */
        val WORKER_TIMEOUT: Duration = Duration.ofSeconds(45)

        /** A player who plays from another phone, through the data layer. */
        fun otherPlayer(user: String) = Device(user, server.url).signIn()

        /** What the game server answers to GET [path] for [user], read with a session of the Okta stand-in. */
        fun serverGet(user: String, path: String): Map<*, *> {
            System.setProperty("okta.user", user)
            val context = ApplicationProvider.getApplicationContext<android.app.Application>()
            // Storage of its own keeps this session apart from the app's.
            val token = SessionClient(SharedPreferenceStorage(context, "probe")).signIn().accessToken
            val request = Request.Builder().url(server.url + path).header("Authorization", "Bearer $token").build()
            // A response without a body fails the test.
            val body = OkHttpClient().newCall(request).execute().use { it.body!!.string() }
            return Moshi.Builder().build().adapter(Map::class.java).fromJson(body)!!
        }

        /** The push token that the game server holds for [user]. */
        fun serverPushToken(user: String) = (serverGet(user, "game/players/me")["player"] as Map<*, *>)["push_token"]

        /** Starts the app, goes through onboarding and the login with GDPR as [user]: home is shown. */
        fun signedIn(user: String): AppDriver {
            // Set before the activity starts, since the login reads it.
            System.setProperty("okta.user", user)
            return AppDriver().apply {
                waitFor(R.id.onboarding)
                click(R.id.buttonOnboardingSkip)
                waitFor(R.id.login)
                click(R.id.loginPlayButton)
                // The GDPR button lives in a dialog, not on the screen.
                click(R.id.gdprAgreeButton, dialog)
                waitFor(R.id.home)
            }
        }
    }
}

/**
 * A new AppDriver builds a fresh MainActivity through the Application, which reads saved settings
 * again.
 */
fun Activity.restart(intent: Intent? = null) = AppDriver(intent)

/** This player, on their phone, challenges the player found by [name] and plays the first round (all right). */
fun Device.challenge(name: String): GameLobby {
    // single() fails unless the search finds exactly one player.
    val lobby = runBlocking { data.gameRepositoryImpl().createGame(data.playerRepositoryImpl().searchPlayer(name).single().id) }
    // The challenger plays first: the first topic proposed, every answer right.
    return submit(lobby, (lobby.nextRound as MyTopicPlayableRound).proposals.first(), right = true)
}
