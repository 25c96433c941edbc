/*
 * Groups eleven Dagger modules into one so a component can install them all with a single include;
 * the class itself declares no bindings.
 */
package com.lansavo.datagames.di.common

import com.lansavo.datagames.di.android.ActivityBindingModule
import com.lansavo.datagames.di.android.ApplicationBindingModule
import com.lansavo.datagames.di.android.AssistedInjectModule
import com.lansavo.datagames.di.android.AssistedInject_AssistedInjectModule
import com.lansavo.datagames.di.android.FragmentModule
import com.lansavo.datagames.di.android.WorkerModule
import dagger.Module
import dagger.android.AndroidInjectionModule

/**
 * The modules of the [ApplicationComponent]
 */
@Module(
    includes = [
        AndroidInjectionModule::class,
        ApplicationBindingModule::class,
        ActivityBindingModule::class,
        FragmentModule::class,
        WorkerModule::class,
        AssistedInjectModule::class,
        AssistedInject_AssistedInjectModule::class,
        BoundaryModule::class,
        UserDataRepositoriesModule::class,
        IcuModule::class,
        LoggingLifecycleModule::class
    ]
)
/**
 * Any type bound by two of the included modules would be a duplicate binding, which Dagger rejects
 * when it builds the graph.
 */
class ApplicationModule
