/*
 * Checks the app's first start under Robolectric: onboarding comes once and leads to login, and
 * login asks for GDPR consent before it signs in and creates the player. Each test ends with a new
 * AppDriver launched over the state left behind, to check what a restart shows.
 */
package com.lansavo.datagames.app

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.lansavo.datagames.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartTest {

    @Test
    fun firstStartShowsOnboardingOnceThenLogin() {
        val app = AppDriver()
        app.waitFor(R.id.onboarding)
        val pager = app.view<ViewPager2>(R.id.viewpagerOnboarding)
        // There are three onboarding pages, so index 2 is the last one.
        assertEquals(3, pager.adapter!!.itemCount)

        pager.setCurrentItem(2, false)
        // ViewPager2's first child is its inner RecyclerView. Page 2's holder exists only after
        // layout, hence the wait.
        val lastPage = app.eventually { (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(2)?.itemView }
        app.click(R.id.itemOnboardingValidate, lastPage)
        app.waitFor(R.id.login)

        // The relaunch opens login: onboarding is shown only once.
        AppDriver().waitFor(R.id.login)
    }

    @Test
    fun loginAsksGdprConsentOnceSignsInAndCreatesThePlayer() {
        System.setProperty("okta.user", "login.first@datagames.test")
        val app = AppDriver()
        app.waitFor(R.id.onboarding)
        app.click(R.id.buttonOnboardingSkip)
        app.waitFor(R.id.login)
        app.click(R.id.loginPlayButton)

        assertTrue(app.activity.getString(R.string.gdpr_text) in app.texts(app.dialog))
        app.click(R.id.gdprMoreInfoButton, app.dialog)
        // The more-info button starts an ACTION_VIEW activity on the URL string resource.
        val moreInfo = app.eventually { app.nextStartedActivity() }
        assertEquals(Intent.ACTION_VIEW, moreInfo.action)
        assertEquals(app.activity.getString(R.string.gpdr_more_infos_url), moreInfo.dataString)

        app.click(R.id.gdprAgreeButton, app.dialog)
        app.waitFor(R.id.home)
        // Another player finds the new one by name, which shows the player was created on the
        // server.
        assertTrue(AppDriver.otherPlayer("login.other@datagames.test").data.playerRepositoryImpl()
            .let { kotlinx.coroutines.runBlocking { it.searchPlayer("login first") } }.isNotEmpty())

        // The session and the player survive a restart
        AppDriver().waitFor(R.id.home)
    }
}
