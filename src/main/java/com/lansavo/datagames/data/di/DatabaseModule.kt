/*
 * This Dagger module builds the Room database stored under DATABASE_NAME and gives its round and
 * match DAOs to the graph. Both DAO providers take the database from the same graph, so each DAO
 * comes from whichever EngieDatabase instance Dagger supplies.
 */
package com.lansavo.datagames.data.di

import android.content.Context

import androidx.room.Room

import com.lansavo.datagames.data.room.EngieDatabase
import com.lansavo.datagames.data.room.MatchDao
import com.lansavo.datagames.data.room.RoundDao

import dagger.Module
import dagger.Provides
import dagger.Reusable

@Module
class DatabaseModule {

    companion object {
        private const val DATABASE_NAME = "engie-db"
    }

    @Provides
    @Reusable
    fun provideDatabase(context: Context): EngieDatabase {
        // build() only sets the database up; Room opens the file lazily, on the first access.
        return Room.databaseBuilder(
            context,
            EngieDatabase::class.java,
            DATABASE_NAME
        ).build()
    }

    @Provides
    @Reusable
    fun provideRoundDao(database: EngieDatabase): RoundDao {
        return database.roundDao()
    }

    @Provides
    @Reusable
    fun provideMatchDao(database: EngieDatabase): MatchDao {
        return database.matchDao()
    }
}
