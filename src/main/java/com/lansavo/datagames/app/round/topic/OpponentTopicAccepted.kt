/*
 * Topic Action singleton that RoundTopicFragment sends when the play button is clicked.
 */
package com.lansavo.datagames.app.round.topic

object OpponentTopicAccepted : Action()
