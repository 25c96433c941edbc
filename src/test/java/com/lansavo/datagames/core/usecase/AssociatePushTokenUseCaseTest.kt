/*
 * Checks AssociatePushTokenUseCase against the fakes. FakePushRepository records each
 * updatePushToken call as a Triple of force, token and old token. A token must be sent again only
 * when the token or the notification setting changes, and nothing at all for a signed-out player.
 */
package com.lansavo.datagames.core.usecase

import com.lansavo.datagames.core.PlayerSettings
import com.lansavo.datagames.core.usecase.push.AssociatePushTokenUseCase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class AssociatePushTokenUseCaseTest {

    private val identity = FakeIdentityRepository()
    private val players = FakePlayerRepository()
    private val push = FakePushRepository(deviceToken = "push-1")
    private val useCase = AssociatePushTokenUseCase(SilentLogger, push, identity, players)

    private fun associate(newToken: String? = null) =
        runBlocking { useCase.execute(AssociatePushTokenUseCase.Params(newToken)) }

    @Test
    fun theTokenIsSentOnceForEachTokenAndNotificationSetting() {
        associate()
        // A second call with the same token and settings sends nothing, leaving one recorded
        // update.
        associate()
        assertEquals(listOf(Triple(true, "push-1", null)), push.updates)

        // Notifications off: the token is unlinked once
        players.settings = PlayerSettings(notifications = false, sounds = true)
        // Turning notifications off sends force false with the same token, once across two calls.
        associate()
        associate()
        assertEquals(listOf(Triple(true, "push-1", null), Triple(false, "push-1", null)), push.updates)

        players.settings = PlayerSettings(notifications = true, sounds = true)
        // A new token passed in is sent with force true, and the old token is still null.
        associate("push-2")
        assertEquals(Triple(true, "push-2", null), push.updates.last())
    }

    @Test
    fun nothingIsSentForASignedOutPlayer() {
        identity.authenticated = false
        // A signed-out player still gets a success result.
        assertTrue(associate().isSuccess)
        assertTrue(push.updates.isEmpty())
    }
}
