/*
 * Sealed base type for rounds, so every round exposes its roundIndex.
 */
package com.lansavo.datagames.core

sealed class RoundInfo {
    abstract val roundIndex: Int
}
