/*
 * Returns the current player, either as stored locally or refreshed from the remote source,
 * depending on the Source value passed in.
 */
package com.lansavo.datagames.core.usecase.player

import com.lansavo.datagames.core.Logger
import com.lansavo.datagames.core.Player
import com.lansavo.datagames.core.PlayerRepository
import com.lansavo.datagames.core.usecase.BaseUseCase

class GetCurrentPlayerUseCase(
    logger: Logger,
    private val playerRepository: PlayerRepository
) : BaseUseCase<GetCurrentPlayerUseCase.Source, Player>(logger) {
    override suspend fun doJob(params: Source): Player {
        return when (params) {
            // LOCAL expects a stored player: if there is none, the non-null assertion throws
            // NullPointerException.
            Source.LOCAL -> playerRepository.getMyPlayer()!!
            Source.REMOTE -> playerRepository.refreshAndGetMyPlayer()
        }
    }

    enum class Source { LOCAL, REMOTE }
}
