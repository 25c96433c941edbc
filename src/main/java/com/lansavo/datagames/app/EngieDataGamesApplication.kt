/*
 * Sets up the application at startup. It registers component callbacks and initialises date-time
 * support. It then builds the dependency graph, which fills the injected fields, and uses those
 * fields for activity logging, WorkManager and the messaging-token log. Crashlytics and Analytics
 * collection are switched by Settings. The order matters because setupLogging, setupWorkManager
 * and the token log all read lateinit fields that only setupGraph assigns.
 */
package com.lansavo.datagames.app

import android.app.Application

import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.WorkerFactory

import com.lansavo.datagames.Settings
import com.lansavo.datagames.app.push.FirebaseMessagingLogger
import com.lansavo.datagames.di.common.ApplicationComponent
import com.lansavo.datagames.di.common.LoggingActivityLifecycleCallbacks
import com.lansavo.datagames.utils.LoggerComponentCallbacks
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.ktx.Firebase
import com.jakewharton.threetenabp.AndroidThreeTen

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector

import javax.inject.Inject

/**
 * Used for Dependency Injection and setup of some required features by the application.
 */
open class EngieDataGamesApplication : Application(), HasAndroidInjector {

    @Inject lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>
    @Inject @LoggingActivityLifecycleCallbacks
    lateinit var loggingActivitiesLifecycleCallbacks: Application.ActivityLifecycleCallbacks

    @Inject lateinit var workerFactory: WorkerFactory
    @Inject lateinit var firebaseMessagingLogger: FirebaseMessagingLogger

    override fun onCreate() {
        super.onCreate()

        registerComponentCallbacks(LoggerComponentCallbacks())

        setupDateTime()
        // Must run before any @Inject field is read; reading one earlier throws
        // UninitializedPropertyAccessException.
        setupGraph()
        setupLogging()
        setupWorkManager()
        setupCrashReporting()
        setupAnalytics()

        firebaseMessagingLogger.logCurrentTokenAsync()
    }

    private fun setupCrashReporting() {
        // Crash report collection follows Settings.performance.crash_report; analytics below
        // follows its analytics flag in the same way.
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(Settings.performance.crash_report)
    }

    private fun setupAnalytics() {
        Firebase.analytics.setAnalyticsCollectionEnabled(Settings.performance.analytics)
    }

    private fun setupDateTime() {
        AndroidThreeTen.init(this)
    }

    /**
     * Dagger's Android support calls this to inject activities and other components, using the
     * injector that setupGraph assigns.
     */
    override fun androidInjector(): AndroidInjector<Any> = dispatchingAndroidInjector

    private fun setupGraph() {
        ApplicationComponent.createAppComponent(this).inject(this)
    }

    private fun setupLogging() {
        registerActivityLifecycleCallbacks(loggingActivitiesLifecycleCallbacks)
    }

    private fun setupWorkManager() {
        // Initialises WorkManager by hand with the injected worker factory; WorkManager.initialize
        // throws IllegalStateException if WorkManager was already initialised.
        WorkManager.initialize(this, Configuration.Builder().apply {
            setWorkerFactory(workerFactory)
        }.build())
    }
}
