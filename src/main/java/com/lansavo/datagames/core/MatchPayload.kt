/*
 * A Payload subtype that names a single game by its GameId.
 */
package com.lansavo.datagames.core

data class MatchPayload(val id: GameId) : Payload()
