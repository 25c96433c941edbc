package com.lansavo.datagames.data

import android.content.Context
import android.content.ContextWrapper
import android.content.SharedPreferences
import androidx.test.core.app.ApplicationProvider
import com.lansavo.datagames.core.AnswerId
import com.lansavo.datagames.core.GameLobby
import com.lansavo.datagames.core.PlayableTopic
import com.lansavo.datagames.core.Response
import com.lansavo.datagames.core.UpdateRound
import com.lansavo.datagames.core.usecase.SilentLogger
import com.lansavo.datagames.data.di.DaggerDataComponent
import com.lansavo.datagames.data.di.DataComponent
import com.lansavo.datagames.data.di.DataModuleConfig
import com.lansavo.datagames.data.di.LocaleProvider
import com.lansavo.datagames.data.di.WorkScheduler
import com.okta.oidc.clients.web.WebAuthClient
import com.okta.oidc.storage.SharedPreferenceStorage
import kotlinx.coroutines.runBlocking
import okhttp3.logging.HttpLoggingInterceptor

/**
 * One player's phone: the data graph as the app builds it, signed in to the Okta stand-in as [user], against
 * the game server stand-in at [baseUrl]. Each device keeps its own preferences, so that two players can play.
 */
class Device(val user: String, baseUrl: String) {
    /**
     * Only preference names get the prefix; files, databases and all other context state are
     * shared by every device in the test.
     */
    private val context = object : ContextWrapper(ApplicationProvider.getApplicationContext<Context>()) {
        override fun getSharedPreferences(name: String, mode: Int): SharedPreferences =
            super.getSharedPreferences("${this@Device.user}-$name", mode)
    }
    val okta = WebAuthClient(SharedPreferenceStorage(context, ""))
    /**
     * Counts WorkScheduler calls; nothing is actually scheduled.
     */
    var scheduledTokenAssociations = 0
    val data: DataComponent = DaggerDataComponent.factory().create(
        context, SilentLogger, okta,
        DataModuleConfig(baseUrl, HttpLoggingInterceptor.Level.NONE, LocaleProvider { "en" }, WorkScheduler { scheduledTokenAssociations++ })
    )

    /** Signs in and creates the player on the server, as the login screen does. */
    fun signIn(): Device {
        // A JVM-wide property that stays set after sign-in: sign devices in one at a time.
        System.setProperty("okta.user", user)
        okta.signIn(null, null)
        runBlocking { data.playerRepositoryImpl().finalizeLogin(okta.sessionClient.tokens.accessToken) }
        return this
    }
}

/** Answers every question of [topic] in the next round of [lobby]: right when [right], else with a timeout. */
fun Device.submit(lobby: GameLobby, topic: PlayableTopic, right: Boolean): GameLobby = runBlocking {
    // Throws on a lobby with no next round, such as a finished match.
    val round = lobby.nextRound!!
    val responses = topic.roundQuestions.map {
        // A wrong answer is sent as a timeout, never as another slot.
        Response(it.id, it.question.id, if (right) it.question.validAnswerId else AnswerId.TIMEOUT_ANSWER)
    }
    data.gameRepositoryImpl().updateMatch(UpdateRound(lobby.id, round.roundIndex, round.roundId, topic.topicId, responses))
}
