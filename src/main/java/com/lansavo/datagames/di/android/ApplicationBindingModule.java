/*
 * Supplies the Application instance wherever a Context qualified with ApplicationContext is
 * injected; the binding resolves only if Application is bound in the same graph.
 */
package com.lansavo.datagames.di.android;

import android.app.Application;
import android.content.Context;

import com.lansavo.datagames.core.di.ApplicationContext;

import dagger.Binds;
import dagger.Module;

/**
 * Register provided Application in the dagger graph.
 */

@Module
public abstract class ApplicationBindingModule {

    @ApplicationContext
    @Binds
    public abstract Context bindContext(Application application);

}
