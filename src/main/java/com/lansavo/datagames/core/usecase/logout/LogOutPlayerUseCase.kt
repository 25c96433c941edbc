package com.lansavo.datagames.core.usecase.logout

import com.lansavo.datagames.core.Logger
import com.lansavo.datagames.core.LogoutPayload
import com.lansavo.datagames.core.PushRepository
import com.lansavo.datagames.core.UserDataRepository
import com.lansavo.datagames.core.usecase.BaseUseCase

class LogOutPlayerUseCase(
    private val logger: Logger,
    private val pushRepository: PushRepository,
    private val userDataRepositories: Set<@JvmSuppressWildcards UserDataRepository>
) : BaseUseCase<LogoutPayload, Unit>(logger) {

    override suspend fun doJob(payload: LogoutPayload) {
        // The token is detached while the access token is still at hand, before player data is
        // cleared.
        tryToDetachToken(payload.accessToken)
        clearUserRelatedData()
    }

    private suspend fun tryToDetachToken(accessToken: String?) {
        // remove push information related to current player
        // best effort: a failure here is only logged
        try {
            pushRepository.updatePushToken(true, null, accessToken) // ask to unlink this token
        } catch (e: Exception) {
            logger.e(e, "error when detaching token")
            // don't propagate
        }
        // This runs even when the unlink call failed, but it is not guarded: a failure here skips
        // clearing player data.
        pushRepository.resetPushToken()
    }

    /**
     * Clean data related to player
     */
    private suspend fun clearUserRelatedData() {
        // A repository that throws stops the remaining ones from being cleared.
        userDataRepositories.forEach { it.clearUserRelatedData() }
    }

    data class Params(
        val accessToken: String?
    )
}
