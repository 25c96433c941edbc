/*
 * Provides the callback objects used to log fragment and activity lifecycles, each under its own
 * qualifier, by delegating creation to an injected factory.
 */
package com.lansavo.datagames.di.common;

import android.app.Application;

import androidx.fragment.app.FragmentManager;

import com.lansavo.datagames.app.common.LoggingActivityLifecycleCallbacksFactory;
import com.lansavo.datagames.app.common.LoggingFragmentLifecycleCallbacksFactory;

import dagger.Module;
import dagger.Provides;

/* Module providing callbacks creator to monitor lifecycles */
@Module
public final class LoggingLifecycleModule {

    // ---
    // Fragment
    // ---

    @Provides
    @LoggingFragmentLifecycleCallbacks
    public final FragmentManager.FragmentLifecycleCallbacks providesLoggingFragmentLifecycleCallbacks(
            LoggingFragmentLifecycleCallbacksFactory callbacksFactory) {
        // Requesters must ask with @LoggingFragmentLifecycleCallbacks, since no unqualified
        // FragmentLifecycleCallbacks is bound here; each request calls create() again.
        return callbacksFactory.create();
    }

    // ---
    // Activity
    // ---

    @Provides
    @LoggingActivityLifecycleCallbacks
    public final Application.ActivityLifecycleCallbacks providesLoggingActivityLifecycleCallbacks(
            LoggingActivityLifecycleCallbacksFactory callbacksFactory) {
        // Same pattern for activities: the qualifier is required, and each request gets a fresh
        // create() result.
        return callbacksFactory.create();
    }

}
