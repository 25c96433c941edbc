/*
 * Topic Action singleton that RoundTopicFragment sends from its system back-press callback.
 */
package com.lansavo.datagames.app.round.topic

object AndroidBack : Action()
