/*
 * Header data for the topic screen: optional round label and game header.
 */
package com.lansavo.datagames.app.round.topic

import com.lansavo.datagames.app.views.gameheader.GameHeaderUiModel

data class TopicHeaderUiModel(
    val roundLabel: String?,
    val gameHeader: GameHeaderUiModel?
)
