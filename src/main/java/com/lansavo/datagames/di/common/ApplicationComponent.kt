/*
 * Declares the application's Dagger graph and builds it: createAppComponent creates one Okta web
 * auth client and one Timber logger and passes them, with a data configuration, to the data
 * component. The same instances, plus the application and its resources, then go into the
 * application component's builder. The data configuration reads the base URL and HTTP logging
 * level from Settings and supplies anonymous locale and work-scheduling callbacks. The finished
 * component injects the application object.
 */
package com.lansavo.datagames.di.common

import android.app.Application
import android.content.Context
import android.content.res.Resources
import com.lansavo.datagames.R
import com.lansavo.datagames.Settings
import com.lansavo.datagames.app.EngieDataGamesApplication
import com.lansavo.datagames.app.push.AssociatePushTokenWorker
import com.lansavo.datagames.core.Logger
import com.lansavo.datagames.data.di.DaggerDataComponent
import com.lansavo.datagames.data.di.DataComponent
import com.lansavo.datagames.data.di.DataModuleConfig
import com.lansavo.datagames.data.di.LocaleProvider
import com.lansavo.datagames.data.di.WorkScheduler
import com.lansavo.datagames.di.okta.OktaConfigurationProvider
import com.lansavo.datagames.utils.TimberLogger
import com.okta.oidc.clients.web.WebAuthClient
import dagger.BindsInstance
import dagger.Component
import okhttp3.logging.HttpLoggingInterceptor

/**
 * The Dagger injection component of the application module
 */
@ApplicationScope
@Component(modules = [ApplicationModule::class])
internal interface ApplicationComponent {

    /**
     * Fills the application's injectable members from this graph.
     */
    fun inject(application: EngieDataGamesApplication)

    /**
     * The builder used to produce an [ApplicationComponent]
     */
    @Component.Builder
    interface Builder {

        /**
         * @param application the injected root application instance
         */
        @BindsInstance
        fun application(application: Application): Builder

        /**
         * @param resources the injected resources instance
         */
        @BindsInstance
        fun resources(resources: Resources): Builder

        /**
         * @param logger the injected logger instance
         */
        @BindsInstance
        fun logger(logger: Logger): Builder

        /**
         * @param okta the injected Okta instance
         */
        @BindsInstance
        fun oktaAuthClient(okta: WebAuthClient): Builder

        /**
         * @param dataComponent the injected DataComponent instance
         */
        @BindsInstance
        fun dataComponent(dataComponent: DataComponent): Builder

        // Each @BindsInstance setter above must be called first; Dagger's generated builder
        // rejects a missing required instance at build time.
        fun build(): ApplicationComponent
    }

    companion object {

        /**
         * Helpers to initialize Dagger components of the [ApplicationComponent] and its dependencies
         *
         * @param application the base application object
         */
        fun createAppComponent(application: Application): ApplicationComponent {
            // Created once here, so the data component and the application component share the
            // same client and logger instances.
            val okta = OktaConfigurationProvider.provideWebAuthClient(application)
            val logger = TimberLogger()

            // The data component has to exist before the application builder runs, because it is
            // bound into that builder as an instance.
            val dataComponent = DaggerDataComponent.factory()
                .create(application, logger, okta, createDataConfig(application))

            return DaggerApplicationComponent.builder()
                .application(application)
                .logger(logger)
                .resources(application.resources)
                .oktaAuthClient(okta)
                .dataComponent(dataComponent)
                .build()
        }

        /**
         * HttpLoggingInterceptor.Level.valueOf throws IllegalArgumentException when the configured
         * level string is not exactly an enum name such as BODY.
         */
        private fun createDataConfig(context: Context) =
            DataModuleConfig(
                Settings.network.base_url,
                HttpLoggingInterceptor.Level.valueOf(Settings.network.logging.level),
                makeLocaleProvider(context),
                makeWorkScheduler()
            )

        private fun makeWorkScheduler() = object : WorkScheduler {
            override fun scheduleTokenAssociation(context: Context) {
                // The work is enqueued with whatever context the caller passes at the moment of
                // scheduling.
                AssociatePushTokenWorker.enqueueWork(context)
            }
        }

        private fun makeLocaleProvider(context: Context) = object : LocaleProvider {
            // The string resource is read again on each call, so the result follows the context's
            // current configuration.
            override fun getCurrentLocale(): String =
                context.getString(R.string.header_accept_language)
        }
    }
}
