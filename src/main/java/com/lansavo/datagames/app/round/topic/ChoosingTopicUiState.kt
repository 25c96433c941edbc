/*
 * Topic screen state while the player picks among proposed topics.
 */
package com.lansavo.datagames.app.round.topic

data class ChoosingTopicUiState(
    override val header: TopicHeaderUiModel,
    val proposals: List<TopicUiModel>?
) : UiState()
