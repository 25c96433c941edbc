/*
 * Keeps the device's push token in sync with the backend player record, and stores in shared
 * preferences the token the backend last accepted. updatePushToken sends the token, or null to
 * dissociate, through the gateway before storing it. resetPushToken deletes the instance ID and
 * clears the stored value.
 */
package com.lansavo.datagames.data.repository

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit

import com.lansavo.datagames.core.PushRepository
import com.lansavo.datagames.data.di.DataModuleConfig
import com.lansavo.datagames.data.network.AccessTokenInterceptor
import com.lansavo.datagames.data.network.GatewayService
import com.lansavo.datagames.data.network.RestUpdatePlayer
import com.lansavo.datagames.data.network.RestUpdatePlayerRequest
import com.lansavo.datagames.data.utils.await
import com.lansavo.datagames.data.utils.moshi.Optional
import com.google.firebase.iid.FirebaseInstanceId

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PushRepositoryImpl(
    private val gatewayService: GatewayService,
    private val moduleConfig: DataModuleConfig,
    private val context: Context,
    private val sharedPreferences: SharedPreferences
) : PushRepository {

    /**
     * Backed by one preferences key so it survives restarts; writing null removes the key, after
     * which the getter returns null.
     */
    private var storedToken: String?
        get() = sharedPreferences.getString("token_associated_on_backend", null)
        set(value) = sharedPreferences.edit { putString("token_associated_on_backend", value) }

    override val tokenAssociatedOnBackend: String?
        get() = storedToken

    override suspend fun getPushToken(): String? = FirebaseInstanceId.getInstance().instanceId.await()?.token

    override suspend fun updatePushToken(associate: Boolean, token: String?, accessToken: String?) {
        // When associate is false the backend receives null, clearing its token whatever token was
        // passed in.
        val tokenToStore =
            if (associate) {
                token
            } else {
                null
            }

        gatewayService.updatePlayer(
            RestUpdatePlayerRequest(
                RestUpdatePlayer(
                    null,
                    Optional(tokenToStore)
                )
            ),
            accessToken?.let { AccessTokenInterceptor.accessTokenHeaderContent(it) }
        )

        // Reached only after updatePlayer returns, so if the call throws the previously stored
        // token is kept.
        storedToken = tokenToStore
    }

    override fun scheduleTokenAssociation(): Unit = moduleConfig.workScheduler.scheduleTokenAssociation(context)

    override suspend fun resetPushToken() {
        // deleteInstanceId blocks, so it runs on the IO dispatcher; the stored token is cleared
        // only if deletion does not throw.
        withContext(Dispatchers.IO) {
            FirebaseInstanceId.getInstance().deleteInstanceId()
            storedToken = null
        }
    }
}
