/*
 * Event carrying the topic chosen to play in this round.
 */
package com.lansavo.datagames.app.round

import com.lansavo.datagames.core.PlayableTopic

data class TopicSelected(
    val playableTopic: PlayableTopic
) : Action()
