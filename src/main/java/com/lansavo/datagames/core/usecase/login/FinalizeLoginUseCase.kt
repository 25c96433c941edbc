package com.lansavo.datagames.core.usecase.login

import com.lansavo.datagames.core.Logger
import com.lansavo.datagames.core.PlayerRepository
import com.lansavo.datagames.core.PushRepository
import com.lansavo.datagames.core.usecase.BaseUseCase

/**
 * Once we have the access token from identityServer, finalize the player login
 * and schedule the push token association
 */
class FinalizeLoginUseCase(
    logger: Logger,
    private val playerRepository: PlayerRepository,
    private val pushRepository: PushRepository
) : BaseUseCase<FinalizeLoginUseCase.Params, Unit>(logger) {

    override suspend fun doJob(params: Params) {
        // Finalizing runs before scheduling, so if it throws, no push token association is
        // scheduled for this login.
        playerRepository.finalizeLogin(params.accessTokenIdentityServer)
        pushRepository.scheduleTokenAssociation() // ask us to associate the token with player
    }

    data class Params(val accessTokenIdentityServer: String)
}
