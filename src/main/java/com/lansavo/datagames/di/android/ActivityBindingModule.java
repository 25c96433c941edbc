/*
 * Declares two injection targets, MainActivity and the messaging service class; through
 * ContributesAndroidInjector each gets its own AndroidInjector so Dagger can inject its members.
 */
package com.lansavo.datagames.di.android;

import com.lansavo.datagames.app.common.MainActivity;
import com.lansavo.datagames.app.push.EngieFirebaseMessagingService;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Register provided Activity in the dagger graph.
 */

@Module
public abstract class ActivityBindingModule {

    @ContributesAndroidInjector
    public abstract MainActivity bindMainActivity();

    @ContributesAndroidInjector
    public abstract EngieFirebaseMessagingService bindEngieFirebaseMessagingService();
}
