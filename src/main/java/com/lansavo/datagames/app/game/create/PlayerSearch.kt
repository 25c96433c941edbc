/*
 * Carries the text of a player search query as an Action.
 */
package com.lansavo.datagames.app.game.create

data class PlayerSearch(val query: String) : Action()
