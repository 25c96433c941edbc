/*
 * Saves the given player settings by passing them as they are to the player repository; nothing is
 * returned.
 */
package com.lansavo.datagames.core.usecase.player

import com.lansavo.datagames.core.Logger
import com.lansavo.datagames.core.PlayerRepository
import com.lansavo.datagames.core.PlayerSettings
import com.lansavo.datagames.core.usecase.BaseUseCase

class UpdatePlayerSettingsUseCase(
    logger: Logger,
    private val repository: PlayerRepository
) : BaseUseCase<PlayerSettings, Unit>(logger) {

    override suspend fun doJob(params: PlayerSettings) {
        // Any exception thrown by the repository propagates out of doJob.
        repository.updatePlayerSettings(params)
    }
}
