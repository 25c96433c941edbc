/*
 * A playable round made of topic proposals, with no round id.
 */
package com.lansavo.datagames.core

import java.io.Serializable

data class MyTopicPlayableRound(
    override val roundIndex: Int,
    val proposals: List<PlayableTopic>) : PlayableRound(), Serializable {
    /**
     * Because the type is Nothing?, this value can only ever be null.
     */
    override val roundId: Nothing? = null
}
