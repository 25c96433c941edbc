/*
 * Reports whether sounds are enabled by reading the sounds flag from the player's stored settings,
 * taking no input.
 */
package com.lansavo.datagames.core.usecase.game

import com.lansavo.datagames.core.Logger
import com.lansavo.datagames.core.PlayerRepository
import com.lansavo.datagames.core.usecase.BaseUseCase

class CanPlaySoundUseCase(logger: Logger, private val playerRepository: PlayerRepository) : BaseUseCase<Unit, Boolean>(logger) {

    override suspend fun doJob(params: Unit): Boolean {
        return playerRepository.getSettings().sounds
    }

}
