/*
 * Sealed round base; every subclass must supply an index and a nullable id.
 */
package com.lansavo.datagames.core

import java.io.Serializable

sealed class PlayableRound : Serializable {
    abstract val roundIndex: Int
    abstract val roundId: String?
}
