/*
 * Base of the topic screen's states; each state must carry a header.
 */
package com.lansavo.datagames.app.round.topic

sealed class UiState {
    abstract val header: TopicHeaderUiModel
}
