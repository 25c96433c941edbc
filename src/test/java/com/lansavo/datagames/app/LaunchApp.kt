package com.lansavo.datagames.app

import com.lansavo.datagames.R
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Starts the app under Robolectric (MainActivity through the real Application, against the game server stand-in)
 * and prints what the screen shows once the splash screen is gone. Not a test: README says how to run it.
 */
@RunWith(RobolectricTestRunner::class)
class LaunchApp {

    @Test
    fun launch() {
        val app = AppDriver()
        // Waits only for the splash to go, whatever screen follows, since that depends on the
        // stored session.
        app.eventually { app.navController.currentDestination?.id != R.id.splash }
        println("Screen: ${app.screen.javaClass.simpleName}")
        app.texts().forEach { println("  $it") }
    }
}
