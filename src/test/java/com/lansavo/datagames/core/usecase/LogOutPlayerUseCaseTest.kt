/*
 * Checks that logging out unlinks the push token on the server, resets the push repository and
 * clears every repository handed to the use case, and that it still succeeds when that server call
 * fails.
 */
package com.lansavo.datagames.core.usecase

import com.lansavo.datagames.core.LogoutPayload
import com.lansavo.datagames.core.usecase.logout.LogOutPlayerUseCase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class LogOutPlayerUseCaseTest {

    private val push = FakePushRepository(tokenAssociatedOnBackend = "push-1")
    private val players = FakePlayerRepository()
    private val games = FakeGameRepository()
    private val useCase = LogOutPlayerUseCase(SilentLogger, push, setOf(players, games))

    @Test
    fun logoutUnlinksThePushTokenWithTheOldAccessTokenAndClearsThePlayersData() = runBlocking {
        assertTrue(useCase.execute(LogoutPayload("old-token")).isSuccess)

        // Exactly one update is recorded. It carries no push token and "old-token" as the access
        // token it is sent with.
        assertEquals(listOf(Triple(true, null, "old-token")), push.updates)
        assertTrue(push.reset && players.cleared && games.cleared)
    }

    @Test
    fun logoutStillClearsTheDataWhenTheServerCannotBeTold() = runBlocking {
        // From here on the fake's updates fail, so the success and the clearing below must not
        // depend on them.
        push.failUpdates = true

        assertTrue(useCase.execute(LogoutPayload("old-token")).isSuccess)

        assertTrue(push.reset && players.cleared && games.cleared)
    }
}
