/*
 * Holds a round's topic plus both scores and turn, which may be null.
 */
package com.lansavo.datagames.core

data class Round(
    override val roundIndex: Int,
    val topic: Topic,
    val myScore: Int?,
    val opponentScore: Int?,
    val turn: Turn?
) : RoundInfo() {

    enum class State {
        STARTED,
        FINISHED
    }
}
