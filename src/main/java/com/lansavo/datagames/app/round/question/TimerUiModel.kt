/*
 * Footer for a running countdown, holding its start and expiry epoch milliseconds.
 */
package com.lansavo.datagames.app.round.question

data class TimerUiModel(
    val timerStartedMillis: Long,
    val timerExpirationMillis: Long
) : FooterUiModel()
