/*
 * Wraps a game's string identifier as an inline, Serializable value.
 */
package com.lansavo.datagames.core

import java.io.Serializable

@JvmInline
value class GameId(val id: String): Serializable
