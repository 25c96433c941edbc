/*
 * An action sent when the user picks a game, carrying the id used for lobby navigation.
 */
package com.lansavo.datagames.app.game.list

import com.lansavo.datagames.core.GameId

data class GameSelected(val gameId: GameId) : Action()
