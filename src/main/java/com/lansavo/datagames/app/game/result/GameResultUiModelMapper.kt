/*
 * Turns a finished game's outcome and the opponent into a GameResultUiModel. createUiModel picks
 * one of three builders by the result value. Each builder fills the same fields with
 * outcome-specific strings and drawables. The description is formatted with the opponent's full
 * name from PlayerMapper and the business unit. Points text comes from mapPoints, and all strings
 * resolve through the injected application context.
 */
package com.lansavo.datagames.app.game.result

import android.content.Context
import com.lansavo.datagames.R
import com.lansavo.datagames.core.GameState
import com.lansavo.datagames.core.Player
import com.lansavo.datagames.core.Result
import com.lansavo.datagames.core.di.ApplicationContext
import com.lansavo.datagames.utils.PlayerMapper

class GameResultUiModelMapper(
    @ApplicationContext private val context: Context,
    private val playerMapper: PlayerMapper
) {

    fun createUiModel(
        opponent: Player,
        result: GameState.Finished
    ): GameResultUiModel = when (result.result) {
        Result.WIN -> mapWin(opponent, result)
        Result.LOSS -> mapLoss(opponent, result)
        Result.TIE -> mapTie(opponent, result)
        else -> throw IllegalArgumentException("unsupported result ${result.result}")
    }

    /**
     * The description resource takes two arguments in this order: the opponent's full name, then
     * the business unit.
     */
    private fun mapWin(
        opponent: Player,
        result: GameState.Finished
    ) = GameResultUiModel(
        description = context.getString(
            R.string.result_win_description,
            playerMapper.mapPlayerFullName(opponent),
            opponent.businessUnit
        ),
        icon = R.drawable.ic_game_result_victory,
        points = mapPoints(result.rankingDelta),
        pointsBackground = R.drawable.bg_game_result_victory,
        title = context.getString(R.string.result_win_title)
    )

    private fun mapLoss(
        opponent: Player,
        result: GameState.Finished
    ) = GameResultUiModel(
        description = context.getString(
            R.string.result_defeat_description,
            playerMapper.mapPlayerFullName(opponent),
            opponent.businessUnit
        ),
        icon = R.drawable.ic_game_result_loss,
        points = mapPoints(result.rankingDelta),
        pointsBackground = R.drawable.bg_game_result_loss,
        title = context.getString(R.string.result_defeat_title)
    )

    private fun mapTie(
        opponent: Player,
        result: GameState.Finished
    ) = GameResultUiModel(
        description = context.getString(
            R.string.result_tie_description,
            playerMapper.mapPlayerFullName(opponent),
            opponent.businessUnit
        ),
        icon = R.drawable.ic_game_result_tie,
        points = mapPoints(result.rankingDelta),
        pointsBackground = R.drawable.bg_game_result_tie,
        title = context.getString(R.string.result_tie_title)
    )

    /**
     * Zero counts as positive: a delta of 0 fills the positive template with "0".
     */
    private fun mapPoints(delta: Int) = if (delta >= 0) {
        context.getString(R.string.result_points_positive, delta.toString())
    } else {
        // The minus sign is already in the text from toString, so a delta of -5 passes "-5" to the
        // negative template.
        context.getString(R.string.result_points_negative, delta.toString())
    }
}
