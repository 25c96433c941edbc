package com.lansavo.datagames.data.room

data class MatchEntity(
    val gameId: String?,
    val resultShown: Boolean
)
