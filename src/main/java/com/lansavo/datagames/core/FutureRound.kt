/*
 * A RoundInfo variant that carries only its round index.
 */
package com.lansavo.datagames.core

data class FutureRound(override val roundIndex: Int) : RoundInfo()
