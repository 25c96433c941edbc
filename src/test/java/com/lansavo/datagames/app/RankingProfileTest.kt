/*
 * Checks the ranking and profile screens of the signed-in app under Robolectric. These cover the
 * player and business unit rankings, the global ranking's top-ten marker and own-row highlight,
 * retry after an offline error, the profile's statistics, topics and Elo page, choosing an avatar,
 * and deleting personal data. Other tests' players share the server, so most checks look for rows
 * contained anywhere in a whole list rather than exact contents or positions. Setup outside the UI
 * goes through Device and AppDriver.otherPlayer, which sign players in on their own and call the
 * repositories directly under runBlocking.
 */
package com.lansavo.datagames.app

import android.net.ConnectivityManager
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.lansavo.datagames.app.ranking.byplayer.PlayerFilterMode
import com.lansavo.datagames.app.ranking.byplayer.adapter.PlayerRankingMoreHolder
import com.lansavo.datagames.core.Avatar
import com.lansavo.datagames.core.OpponentTopicPlayableRound
import com.lansavo.datagames.data.Device
import com.lansavo.datagames.data.submit
import com.lansavo.datagames.utils.PlayerMapper
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButtonToggleGroup
import com.google.android.material.tabs.TabLayout
import com.lansavo.datagames.R
import com.lansavo.datagames.app.profile.dashboard.ProfileFragment
import com.lansavo.datagames.app.ranking.RankingFragment
import com.lansavo.datagames.app.ranking.bybusinessunit.BusinessUnitRankingFragment
import com.lansavo.datagames.app.ranking.byplayer.PlayerRankingFragment
import org.junit.Test
import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.lansavo.datagames.app.ranking.bybusinessunit.BusinessUnitRankingUiModelMapper
import com.lansavo.datagames.app.ranking.bybusinessunit.PlayerBusinessUnitRankingUiModel
import com.lansavo.datagames.core.BusinessUnit
import com.lansavo.datagames.core.BusinessUnitRepository
import com.lansavo.datagames.core.usecase.SilentLogger
import com.lansavo.datagames.core.usecase.ranking.GetBusinessUnitRankingParameter
import com.lansavo.datagames.core.usecase.ranking.GetPlayerBusinessUnitRankingUseCase
import com.lansavo.datagames.di.common.IcuModule
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RankingProfileTest {

    /** The texts of every item of a list, scrolled through (other tests' players are in the rankings too). */
    private fun AppDriver.listTexts(fragment: Fragment, listId: Int): List<String> {
        // The count comes from the adapter, not from the laid-out children, so rows below the
        // screen are read too. item brings each index into view in turn.
        val count = fragment.requireView().findViewById<RecyclerView>(listId).adapter!!.itemCount
        return (0 until count).flatMap { texts(item(listId, it, fragment.requireView())) }
    }

    @Test
    fun rankingsByPlayerAndByBusinessUnitAndTheProfileShowThePlayer() {
        // A second player is created first so that the global ranking has another known name to
        // find.
        AppDriver.otherPlayer("emma@datagames.test")
        val app = AppDriver.signedIn("chloe@datagames.test")
        app.openTab(R.id.nav_graph_home_ranking)
        val ranking = app.waitForScreen<RankingFragment>()
        // shown is a function, not a stored value, because the ranking swaps its child fragment
        // whenever the filter changes and each check must look it up again.
        fun shown() = ranking.childFragmentManager.findFragmentById(R.id.rankingContainer)!!

        // Within my business unit, then global
        app.eventually { (shown() as? PlayerRankingFragment)?.let { "Chloe Petit" in app.listTexts(it, R.id.playerRankingRecycler) } }
        val filter = app.view<TabLayout>(R.id.rankingPerPlayer)
        // Tab 1 is the global ranking; tab 0, the player's own business unit, is the one shown
        // first.
        filter.selectTab(filter.getTabAt(1))
        app.eventually { (shown() as? PlayerRankingFragment)?.let { app.listTexts(it, R.id.playerRankingRecycler).containsAll(listOf("Chloe Petit", "Emma Richard")) } }

        // Mine and the first one (which other tests' random games change)
        val first = (AppDriver.serverGet("chloe@datagames.test", "game/business_units")["business_units"] as List<*>).map { (it as Map<*, *>)["name"] }.first()
        app.click(R.id.rankFilterPerBusinessUnit)
        app.eventually { (shown() as? BusinessUnitRankingFragment)?.let { app.listTexts(it, R.id.businessUnitRankingRecycler).containsAll(listOf("Networks", first)) } }

        app.openTab(R.id.nav_graph_home_profile)
        app.waitForScreen<ProfileFragment>()
        // The profile must show the player's name, business unit and the 1000 points of a player
        // who has not played yet.
        app.eventually { app.texts().containsAll(listOf("Chloe Petit", "Networks", "1000 points")) }

        // Back to the rankings: the filter chosen is kept
        app.openTab(R.id.nav_graph_home_ranking)
        // The === check requires the same RankingFragment instance to be back, not a new one.
        // isResumed waits until it is active before the toggle group is read.
        app.eventually { app.screen === ranking && ranking.isResumed && shown() is BusinessUnitRankingFragment }
        assertEquals(R.id.rankFilterPerBusinessUnit, app.view<MaterialButtonToggleGroup>(R.id.rankFilterGroup).checkedButtonId)
    }

    @Test
    fun aPlayerOfTheFourthOfFourBusinessUnitsSeesItsRowAfterTheTopThree() {
        // There are four units ranked 1 to 4 with 1016, 1000, 1000 and 984 points, and the
        // player's unit, Retail, is last.
        val units = listOf(BusinessUnit(1016, "Networks", 1), BusinessUnit(1000, "Digital", 2), BusinessUnit(1000, "Hydrogen", 3), BusinessUnit(984, "Retail", 4))
        // An anonymous repository returns the fixed units, so no server is involved. The only
        // Android part is the application context the mapper is built with.
        val repository = object : BusinessUnitRepository { override suspend fun getBusinessUnits() = units }
        // As BusinessUnitRankingViewModel joins them
        val ranking = runBlocking { GetPlayerBusinessUnitRankingUseCase(SilentLogger, repository).execute(GetBusinessUnitRankingParameter("Retail")) }
        val application = ApplicationProvider.getApplicationContext<Application>()
        val rows = BusinessUnitRankingUiModelMapper(application, IcuModule().provideRuleBaseNumberFormat(application)).mapContent("Retail", ranking.value)
        // filterIsInstance keeps only the player-row models, so exactly one row named Retail must
        // come out: not zero and not a duplicate of the top three.
        assertEquals(listOf("Retail"), rows.filterIsInstance<PlayerBusinessUnitRankingUiModel>().map { it.name })
    }

    @Test
    fun theGlobalRankingHighlightsMeAndMarksTheTopTenWhenIRankFurtherDown() {
        val user = "low.player@datagames.test"
        // The low player signs in through its own Device before the newcomers exist, so its game
        // happens outside the app.
        val mine = Device(user, AppDriver.server.url).signIn()
        // Twelve new players, all rated above me once I have lost a game
        repeat(12) { AppDriver.otherPlayer("above.$it@datagames.test") }
        val games = mine.data.gameRepositoryImpl()
        // Abandoning a new game with no named opponent counts as the loss that drops this player
        // below the newcomers.
        runBlocking { games.abandonGame(games.createGame(null).id) }

        // The app signs in as the same user afterwards, so the ranking it loads already reflects
        // the loss.
        val app = AppDriver.signedIn(user)
        app.openTab(R.id.nav_graph_home_ranking)
        val ranking = app.waitForScreen<RankingFragment>()
        val filter = app.view<TabLayout>(R.id.rankingPerPlayer)
        filter.selectTab(filter.getTabAt(1))
        // The child fragment is matched on its filterMode argument, because the business unit
        // ranking is also a PlayerRankingFragment and stays shown until the tab change takes
        // effect.
        val global = app.eventually {
            (ranking.childFragmentManager.findFragmentById(R.id.rankingContainer) as? PlayerRankingFragment)
                ?.takeIf { (it.requireArguments().get("filterMode") as PlayerFilterMode) == PlayerFilterMode.GLOBAL }
        }
        // header, top ten star, the top ten, then the marker
        val list = global.requireView().findViewById<RecyclerView>(R.id.playerRankingRecycler)
        // Index 12 comes after the header (0), the star (1) and ten players (2 to 11), so it must
        // be the marker. With twelve newcomers above, the low player is outside the top ten
        // whatever other tests add.
        assertTrue(list.getChildViewHolder(app.item(R.id.playerRankingRecycler, 12, list)) is PlayerRankingMoreHolder)
        val name = app.itemShowing(R.id.playerRankingRecycler, "Low Player", list).findViewById<TextView>(R.id.globalRankingName)
        // White text marks the signed-in player's own row.
        assertEquals(ContextCompat.getColor(app.activity, R.color.white), name.currentTextColor)
    }

    @Test
    fun theRankingRetriesAfterAnErrorAndTheProfileOpensNoAvatarsWithoutItsPlayer() {
        val app = AppDriver.signedIn("offline.ranker@datagames.test")
        val connectivity = app.activity.getSystemService(ConnectivityManager::class.java)
        val network = connectivity.activeNetworkInfo
        // The shadow reports no active network, which the app shows as offline. The previous info
        // is kept so it can be restored before the retry.
        shadowOf(connectivity).setActiveNetworkInfo(null)
        app.openTab(R.id.nav_graph_home_profile)
        app.waitForScreen<ProfileFragment>()
        app.eventually { app.texts().contains(app.activity.getString(R.string.error_message_offline)) }
        // Without a loaded player, the avatar button must not open avatar selection, so the
        // destination stays home.
        app.click(R.id.avatarUpdate)
        app.eventually { app.navController.currentDestination?.id == R.id.home }

        app.openTab(R.id.nav_graph_home_ranking)
        val ranking = app.waitForScreen<RankingFragment>()
        // The fragment is looked up once and kept, because the retry must recover this same
        // fragment's list.
        val shown = app.eventually { ranking.childFragmentManager.findFragmentById(R.id.rankingContainer) as? PlayerRankingFragment }
        app.eventually { app.texts(shown.requireView()).contains(app.activity.getString(R.string.error_message_offline)) }

        // The network is restored before the retry click, so the reload succeeds and lists the
        // player.
        shadowOf(connectivity).setActiveNetworkInfo(network)
        app.click(R.id.stateErrorRetryButton, shown.requireView())
        app.eventually { "Offline Ranker" in app.listTexts(shown, R.id.playerRankingRecycler) }
    }

    @Test
    fun aNewPlayersProfileIsEmptyThenShowsRatesAndTopicsAndExplainsElo() {
        val user = "stats.player@datagames.test"
        val app = AppDriver.signedIn(user)
        app.openTab(R.id.nav_graph_home_profile)
        app.waitForScreen<ProfileFragment>()
        // Looking up the new-game button inside its list item checks that the profile starts in
        // its empty state.
        app.view<View>(R.id.profileEmptyNewGame, app.itemWith(R.id.profileRecyclerView, R.id.profileEmptyNewGame))

        // Meanwhile, from another phone: the opponent's round answered right, then the opponent resigns
        val opponent = AppDriver.otherPlayer("stats.opponent@datagames.test")
        // The opponent challenges the player found by that name. The player then answers from a
        // separate Device, outside the UI.
        val game = opponent.challenge("stats player")
        val mine = Device(user, AppDriver.server.url).signIn()
        val lobby = runBlocking { mine.data.gameRepositoryImpl().getMatchById(game.id) }
        // The cast expects the player's next round to be on the topic the opponent picked; right =
        // true answers it correctly.
        val topic = (lobby.nextRound as OpponentTopicPlayableRound).topicPicked
        mine.submit(lobby, topic, right = true)
        // The opponent resigning ends the game as a win for the player.
        runBlocking { opponent.data.gameRepositoryImpl().abandonGame(game.id) }

        // Opening new game and coming back makes the profile show again with the finished game.
        app.click(R.id.profileEmptyNewGame, app.itemWith(R.id.profileRecyclerView, R.id.profileEmptyNewGame))
        app.waitFor(R.id.newGame)
        app.activity.onBackPressed()
        app.waitForScreen<ProfileFragment>()
        val statistics = app.itemWith(R.id.profileRecyclerView, R.id.statisticsWinsPercent)
        // One game won out of one gives 100% wins, 0% draws and 0% defeats.
        assertEquals(listOf("100%", "0%", "0%"), listOf(R.id.statisticsWinsPercent, R.id.statisticsDrawsPercent, R.id.statisticsDefeatsPercent)
            .map { statistics.findViewById<TextView>(it).text.toString() })
        // The topic row shows the answered topic with 100%, one right answer out of one.
        assertTrue(app.texts(app.itemWith(R.id.profileRecyclerView, R.id.profileThemeLabel)).containsAll(listOf(topic.name, "100%")))

        app.click(R.id.scoreInformation, app.itemWith(R.id.profileRecyclerView, R.id.scoreInformation))
        app.waitFor(R.id.elo)
        assertTrue(app.activity.getString(R.string.elo_rules_body) in app.texts())
    }

    @Test
    fun anotherAvatarIsSavedOnTheServerAndShownByTheProfile() {
        val user = "avatar.player@datagames.test"
        val app = AppDriver.signedIn(user)
        app.openTab(R.id.nav_graph_home_profile)
        app.waitForScreen<ProfileFragment>()
        app.eventually { "Avatar Player" in app.texts() }
        app.click(R.id.avatarUpdate)
        app.waitFor(R.id.avatarSelection)

        // Every avatar fits on the screen: the current one is selected, choosing another moves the selection
        val avatars = app.view<RecyclerView>(R.id.avatarSelectionRecyclerView)
        // findViewHolderForAdapterPosition returns null for positions that are not laid out, so
        // the !! relies on every avatar being on screen.
        fun avatar(index: Int) = avatars.findViewHolderForAdapterPosition(index)!!.itemView
        // An avatar counts as selected when its selection layer is shown.
        fun selected() = (0 until avatars.adapter!!.itemCount).filter { avatar(it).findViewById<View>(R.id.profileAvatarSelectionLayer).isShown }
        // other is the first index that differs from the single selected avatar, which the test
        // waits for.
        val other = (0 until avatars.adapter!!.itemCount).first { it != app.eventually { selected().single() } }
        // None selected: validating says so, and retry shows the avatars again
        avatar(selected().single()).findViewById<View>(R.id.profileAvatarToSelect).performClick()
        app.eventually { selected().isEmpty() }
        app.click(R.id.avatarSelectionValidation)
        app.eventually { "You must select an avatar" in app.texts() }
        app.click(R.id.stateErrorRetryButton)
        app.eventually { avatars.isShown }
        avatar(other).findViewById<View>(R.id.profileAvatarToSelect).performClick()
        app.eventually { selected() == listOf(other) }
        // The chosen drawable's resource id is kept to compare with the profile image and with the
        // server's avatar number once mapped.
        val chosen = shadowOf(avatar(other).findViewById<ImageView>(R.id.profileAvatarToSelect).drawable).createdFromResId
        app.click(R.id.avatarSelectionValidation)

        app.waitForScreen<ProfileFragment>()
        app.eventually { shadowOf(app.view<ImageView>(R.id.profileAvatar).drawable).createdFromResId == chosen }
        // The server stores the avatar as a number. PlayerMapper must turn it back into the same
        // resource chosen on screen.
        val avatar = (AppDriver.serverGet(user, "game/players/me")["player"] as Map<*, *>)["avatar"] as Number
        assertEquals(chosen, PlayerMapper(app.activity).mapAvatar(Avatar(avatar.toInt())))
    }

    @Test
    fun deletingThePersonalDataRemovesThePlayerAndSignsOut() {
        val app = AppDriver.signedIn("leaving.player@datagames.test")
        app.openSettings()
        app.click(R.id.profileSettingsPersonalData)
        app.waitFor(R.id.personalData)
        // The personal data screen shows the GDPR text before it offers deletion.
        assertTrue(app.activity.getString(R.string.personal_data_gdpr) in app.texts())
        app.click(R.id.personalDataDelete)
        app.waitFor(R.id.deletionWarning)
        // The confirm button belongs to the dialog, so it is looked up there and not in the
        // activity.
        app.click(R.id.personalDataWarningDelete, app.dialog)
        app.waitFor(R.id.login)

        // A separate player searches by name. An empty result shows that the deleted player is
        // gone from the server.
        val someone = AppDriver.otherPlayer("stayer@datagames.test").data.playerRepositoryImpl()
        assertTrue(runBlocking { someone.searchPlayer("leaving player") }.isEmpty())
    }
}
