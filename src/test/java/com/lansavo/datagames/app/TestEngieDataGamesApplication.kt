package com.lansavo.datagames.app

import android.animation.ValueAnimator
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.constraints.trackers.Trackers
import com.google.firebase.FirebaseApp
import com.lansavo.datagames.server.GameServer
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * The app as a device starts it, against the game server stand-in on this machine: FirebaseInitProvider, which
 * Robolectric does not run, initialises Firebase before the Application is created.
 */
class TestEngieDataGamesApplication : EngieDataGamesApplication() {

    override fun onCreate() {
        // Set first, before super.onCreate or anything it starts can read it.
        System.setProperty("datagames.base_url", server.url)
        // Each test is a new process: no WorkManager nor FirebaseApp yet, and an uncaught exception crashes the app
        Thread.setDefaultUncaughtExceptionHandler { _, e -> throw e }
        for (instance in listOf("sDefaultInstance", "sDelegatedInstance")) {
            // Static singletons are reset so WorkManager initializes again for this Application.
            WorkManagerImpl::class.java.getDeclaredField(instance).apply { isAccessible = true }.set(null, null)
        }
        // The constraint trackers are reset too, so they are rebuilt for this Application.
        Trackers::class.java.getMethod("setInstance", Trackers::class.java).invoke(null, null)
        FirebaseApp.clearInstancesForTest()
        // Cleared first so the default FirebaseApp is built on this Application's context.
        FirebaseApp.initializeApp(this)
        // The phone is online: its network is connected and validated (what WorkManager's network constraint reads)
        val connectivity = getSystemService(ConnectivityManager::class.java)
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        // ... it plays the app's sounds, and runs with animations off (a 30 s timer's animator would run the clock on)
        ValueAnimator::class.java.getMethod("setDurationScale", Float::class.javaPrimitiveType).invoke(null, 0f)
        // Every sound reports 200 ms, so playback completes.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(SOUND_DURATION_MS, 0) }
        super.onCreate()
    }

    companion object {
        /** One game server for the tests of a sandbox; each test signs in as its own players. */
        val server by lazy { GameServer() }

        private const val SOUND_DURATION_MS = 200
    }
}
