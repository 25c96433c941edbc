package com.lansavo.datagames.data.room

data class RoundEntity(
    val gameId: String?,
    val roundIndex: Int,
    val roundState: Int
) {

    companion object {
        const val STATE_STARTED = 0
        const val STATE_FINISHED = 1
    }
}
