package com.lansavo.datagames.data.mappers

import com.lansavo.datagames.core.Round

class RoundMapper {

    fun mapRoundState(state: Round.State): Int =
        when (state) {
            Round.State.STARTED -> 0
            Round.State.FINISHED -> 1
        }

    fun mapRoundState(i: Int): Round.State =
        when (i) {
            0 -> Round.State.STARTED
            1 -> Round.State.FINISHED
            else -> throw IllegalArgumentException("invalid round state $i")
        }

}
