/*
 * Topic screen state showing the topic the opponent picked.
 */
package com.lansavo.datagames.app.round.topic

data class OpponentPickedTopicUiState(
    override val header: TopicHeaderUiModel,
    val topic: TopicUiModel?
) : UiState()
