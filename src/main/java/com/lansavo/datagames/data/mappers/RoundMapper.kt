/*
 * Translates round states in both directions between the core enum and the integer constants
 * stored on RoundEntity.
 */
package com.lansavo.datagames.data.mappers

import com.lansavo.datagames.core.Round
import com.lansavo.datagames.data.room.RoundEntity

class RoundMapper {

    fun mapRoundState(state: Round.State): Int =
        when (state) {
            Round.State.STARTED -> RoundEntity.STATE_STARTED
            Round.State.FINISHED -> RoundEntity.STATE_FINISHED
        }

    /**
     * An integer that matches neither stored constant throws IllegalArgumentException and never
     * falls back to a default state.
     */
    fun mapRoundState(state: Int): Round.State =
        when (state) {
            RoundEntity.STATE_STARTED -> Round.State.STARTED
            RoundEntity.STATE_FINISHED -> Round.State.FINISHED
            else -> throw IllegalArgumentException("invalid round state $state")
        }

}
