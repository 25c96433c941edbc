/*
 * Action sent when the player picks a proposed topic by its id.
 */
package com.lansavo.datagames.app.round.topic

data class TopicPicked(val topicId: String?) : Action()
