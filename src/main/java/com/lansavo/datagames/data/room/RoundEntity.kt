/*
 * Room row holding one round's state, keyed by game ID and round index together.
 */
package com.lansavo.datagames.data.room

import androidx.room.Entity

@Entity(primaryKeys = ["gameId", "roundIndex"])
data class RoundEntity(
    val gameId: String,
    val roundIndex: Int,
    val roundState: Int
) {

    companion object {
        const val STATE_STARTED = 0
        const val STATE_FINISHED = 1
    }
}
