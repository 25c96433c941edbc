/*
 * Deletes the player's data with one call to the player repository; the use case takes no input
 * and returns no value.
 */
package com.lansavo.datagames.core.usecase.player

import com.lansavo.datagames.core.Logger
import com.lansavo.datagames.core.PlayerRepository
import com.lansavo.datagames.core.usecase.BaseUseCase

class DeletePlayerDataUseCase(
    logger: Logger,
    private val repository: PlayerRepository
) : BaseUseCase<Unit, Unit>(logger) {

    override suspend fun doJob(params: Unit) {
        repository.deletePlayerData()
    }
}
