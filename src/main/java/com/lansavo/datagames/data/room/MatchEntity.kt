/*
 * Room row recording, per game ID, whether its result was shown.
 */
package com.lansavo.datagames.data.room

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class MatchEntity(
    @PrimaryKey val gameId: String,
    val resultShown: Boolean
)
