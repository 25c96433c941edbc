/*
 * Topic Action singleton that RoundTopicFragment sends when the toolbar navigation icon is
 * clicked.
 */
package com.lansavo.datagames.app.round.topic

object CloseFromNavigation : Action()
