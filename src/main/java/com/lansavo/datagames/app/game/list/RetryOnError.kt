package com.lansavo.datagames.app.game.list

/**
 * Carries no data, so one shared instance serves every retry.
 */
object RetryOnError : Action()
