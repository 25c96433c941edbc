/*
 * A game is either being played on a given turn or finished with its result and ranking change.
 */
package com.lansavo.datagames.core

import java.io.Serializable

sealed class GameState: Serializable {
    data class Playing(val turn: Turn) : GameState(), Serializable
    data class Finished(val result: Result, val rankingDelta: Int) : GameState(), Serializable
}
