package com.lansavo.datagames.core.usecase

import com.lansavo.datagames.core.PlayerSettings
import com.lansavo.datagames.core.usecase.push.AssociatePushTokenUseCase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class AssociatePushTokenUseCaseTest {

    private val identity = FakeIdentityRepository()
    private val players = FakePlayerRepository(settings = PlayerSettings(notifications = false, sounds = true))
    private val push = FakePushRepository(deviceToken = "push-1")
    private val useCase = AssociatePushTokenUseCase(SilentLogger, push, identity, players)

    private fun associate(newToken: String? = null) =
        runBlocking { useCase.execute(AssociatePushTokenUseCase.Params(newToken)) }

    @Test
    fun aNewTokenIsSentOnceWithTheNotificationSetting() {
        associate()
        associate()
        assertEquals(listOf(Triple(false, "push-1", null)), push.updates)

        associate("push-2")
        assertEquals(Triple(false, "push-2", null), push.updates.last())
    }

    @Test
    fun nothingIsSentForASignedOutPlayer() {
        identity.authenticated = false
        assertTrue(associate().isSuccess)
        assertTrue(push.updates.isEmpty())
    }
}
