/*
 * Supplies WorkManager's WorkerFactory from an injected factory class and adds a
 * ChildWorkerFactory for AssociatePushTokenWorker to a map keyed by the WorkerKey worker class.
 */
package com.lansavo.datagames.di.android;

import androidx.work.WorkerFactory;

import com.lansavo.datagames.app.common.ChildWorkerFactory;
import com.lansavo.datagames.app.push.AssociatePushTokenWorker;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

@Module
public abstract class WorkerModule {

    /**
     * Every request for WorkerFactory resolves to this implementation, which must itself be
     * injectable.
     */
    @Binds
    public abstract WorkerFactory bindWorkerFactory(EngieWorkerFactory engieWorkerFactory);

    /**
     * Here you can add a dedicated dependency Injection for the Worker
     */
    @WorkerKey(AssociatePushTokenWorker.class)
    @Binds
    @IntoMap
    public abstract ChildWorkerFactory bindAssociatePushTokenWorker(AssociatePushTokenWorker.Factory factory);
}
