/*
 * Action carrying a tapped round's index for the more-info link.
 */
package com.lansavo.datagames.app.game.lobby

data class MoreInfoClicked(val roundIndex: Int) : Action()
