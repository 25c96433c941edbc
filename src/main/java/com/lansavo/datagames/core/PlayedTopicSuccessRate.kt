/*
 * Pairs a played topic with its success rate, which may be absent.
 */
package com.lansavo.datagames.core

data class PlayedTopicSuccessRate(
    val successRate: Double?,
    val topic: PlayedTopic
)
