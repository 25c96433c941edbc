/*
 * Playable round that also carries the picked topic and its questions.
 */
package com.lansavo.datagames.core

import java.io.Serializable

data class OpponentTopicPlayableRound(
    override val roundIndex: Int,
    override val roundId: String?,
    val topicPicked: PlayableTopic
) : PlayableRound(), Serializable
