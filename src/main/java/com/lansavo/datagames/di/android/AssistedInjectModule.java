package com.lansavo.datagames.di.android;

import com.squareup.inject.assisted.dagger2.AssistedModule;

import dagger.Module;

/**
 * Register the assisted factory
 */

@Module
@AssistedModule
public interface AssistedInjectModule {
}
