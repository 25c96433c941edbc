/*
 * Syncs the device push token with the backend for a logged-in user. It sends an update only when
 * the token the backend should hold differs from the one recorded as associated. Users who are not
 * logged in are skipped after a log line.
 */
package com.lansavo.datagames.core.usecase.push

import com.lansavo.datagames.core.IdentityRepository
import com.lansavo.datagames.core.Logger
import com.lansavo.datagames.core.PlayerRepository
import com.lansavo.datagames.core.PushRepository
import com.lansavo.datagames.core.usecase.BaseUseCase

class AssociatePushTokenUseCase(
    private val logger: Logger,
    private val pushRepository: PushRepository,
    private val identityRepository: IdentityRepository,
    private val playerRepository: PlayerRepository
) : BaseUseCase<AssociatePushTokenUseCase.Params, Unit>(logger) {

    override suspend fun doJob(params: Params) {
        if (!identityRepository.isUserAuthenticated()) {
            logger.i(LOGGER_TAG, "user not logged in : token will not be associated")
            return
        }

        // A token passed in the params takes precedence over the one read from the push
        // repository.
        val newToken = params.newToken ?: pushRepository.getPushToken()

        val settings = playerRepository.getSettings()

        // With notifications off the expected token is null, so an update passing false is sent
        // only while the backend still holds some token. With notifications on, any mismatch sends
        // the new token.
        if (newToken.takeIf { settings.notifications } != pushRepository.tokenAssociatedOnBackend) {
            logger.i(LOGGER_TAG, "token not associated : performing update")
            pushRepository.updatePushToken(settings.notifications, newToken)
        } else {
            logger.i(LOGGER_TAG, "token already associated")
        }
    }

    data class Params(
        val newToken: String? = null
    )

    companion object {
        private const val LOGGER_TAG = "PushTokenAssociation"
    }
}
