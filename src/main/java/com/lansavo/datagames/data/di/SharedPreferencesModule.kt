/*
 * Provides the private SharedPreferences file "datagames_data_prefs"; @Singleton gives one
 * instance per singleton-scoped component.
 */
package com.lansavo.datagames.data.di

import android.content.Context
import android.content.SharedPreferences

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class SharedPreferencesModule {

    @Provides
    @Singleton
    fun provideSharedPreferences(context: Context): SharedPreferences =
        context.getSharedPreferences("datagames_data_prefs", Context.MODE_PRIVATE)
}
