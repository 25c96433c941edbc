package com.lansavo.datagames.app

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import com.lansavo.datagames.R
import com.lansavo.datagames.app.profile.dashboard.ProfileFragment
import com.lansavo.datagames.app.ranking.RankingFragment
import com.lansavo.datagames.app.ranking.bybusinessunit.BusinessUnitRankingFragment
import com.lansavo.datagames.app.ranking.byplayer.PlayerRankingFragment
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RankingProfileTest {

    /** The texts of every item of a list, scrolled through (other tests' players are in the rankings too). */
    private fun AppDriver.listTexts(fragment: Fragment, listId: Int): List<String> {
        val list = fragment.requireView().findViewById<RecyclerView>(listId)
        return (0 until list.adapter!!.itemCount).flatMap { index ->
            list.scrollToPosition(index)
            texts(eventually { list.findViewHolderForAdapterPosition(index)?.itemView })
        }
    }

    @Test
    fun rankingsByPlayerAndByBusinessUnitAndTheProfileShowThePlayer() {
        AppDriver.otherPlayer("emma@datagames.test")
        val app = AppDriver.signedIn("chloe@datagames.test")
        val tabs = app.view<BottomNavigationView>(R.id.homeBottomNavigation, app.activity.window.decorView)
        tabs.selectedItemId = R.id.nav_graph_home_ranking
        val ranking = app.waitForScreen<RankingFragment>()
        fun shown() = ranking.childFragmentManager.findFragmentById(R.id.rankingContainer)!!

        // Within my business unit, then global
        app.eventually { (shown() as? PlayerRankingFragment)?.let { "Chloe Petit" in app.listTexts(it, R.id.playerRankingRecycler) } }
        val filter = app.view<TabLayout>(R.id.rankingPerPlayer)
        filter.selectTab(filter.getTabAt(1))
        app.eventually { (shown() as? PlayerRankingFragment)?.let { app.listTexts(it, R.id.playerRankingRecycler).containsAll(listOf("Chloe Petit", "Emma Richard")) } }

        app.click(R.id.rankFilterPerBusinessUnit)
        app.eventually { (shown() as? BusinessUnitRankingFragment)?.let { app.listTexts(it, R.id.businessUnitRankingRecycler).containsAll(listOf("Networks", "Retail")) } }

        tabs.selectedItemId = R.id.nav_graph_home_profile
        app.waitForScreen<ProfileFragment>()
        app.eventually { app.texts().containsAll(listOf("Chloe Petit", "Networks", "1000 points")) }
    }
}
