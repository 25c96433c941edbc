/*
 * Declares a Room database with one table each for rounds and matches, reached through two DAOs
 * whose suspend functions insert, look up and clear rows.
 */
package com.lansavo.datagames.data.room

import androidx.room.Dao
import androidx.room.Database
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.RoomDatabase

/**
 * Version 1 with no schema export; changing an entity requires raising the version.
 */
@Database(entities = [RoundEntity::class, MatchEntity::class], version = 1, exportSchema = false)
abstract class EngieDatabase : RoomDatabase() {
    abstract fun roundDao(): RoundDao

    abstract fun matchDao(): MatchDao
}

@Dao
interface RoundDao {
    /**
     * REPLACE overwrites any stored row that has the same primary key.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertGameRound(round: RoundEntity)

    @Query("SELECT * FROM RoundEntity WHERE gameId = :gameId AND roundIndex = :roundNumber")
    suspend fun getRoundById(gameId: String, roundNumber: Int): RoundEntity?

    @Query("DELETE FROM RoundEntity")
    suspend fun deleteAllRounds()
}

@Dao
interface MatchDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertMatch(match: MatchEntity)

    @Query("SELECT * FROM MatchEntity WHERE gameId = :gameId")
    suspend fun getMatchById(gameId: String): MatchEntity?

    @Query("DELETE FROM MatchEntity")
    suspend fun deleteAllMatches()
}
