/*
 * Holds the header's display values and copies them onto the game header binding: first the score
 * text, then each player's avatar, crown visibility, name and business unit.
 */
package com.lansavo.datagames.app.views.gameheader

import androidx.core.view.isVisible
import com.lansavo.datagames.databinding.PartialGameHeaderBinding

data class GameHeaderUiModel(
    val globalScore: String,
    val myPlayer: PlayerUiModel,
    val opponent: PlayerUiModel
)

fun PartialGameHeaderBinding.bind(model: GameHeaderUiModel) = with(model) {
    gameHeaderGlobalScore.text = globalScore
    gameHeaderMyAvatar.setImageResource(myPlayer.avatar)
    /**
     * Setting isVisible to false makes the view GONE, so a hidden crown takes no layout space.
     */
    gameHeaderMyAvatarCrown.isVisible = myPlayer.showCrown
    gameHeaderMyName.text = myPlayer.name
    gameHeaderMyBusinessUnit.text = myPlayer.businessUnit
    gameHeaderOpponentAvatar.setImageResource(opponent.avatar)
    gameHeaderOpponentAvatarCrown.isVisible = opponent.showCrown
    gameHeaderOpponentName.text = opponent.name
    gameHeaderOpponentBusinessUnit.text = opponent.businessUnit
}
