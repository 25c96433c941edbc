/*
 * Exposes the session client held by the injected BaseAuth so that other classes can depend on
 * SessionClient alone.
 */
package com.lansavo.datagames.data.di

import com.okta.oidc.clients.BaseAuth
import com.okta.oidc.clients.sessions.SessionClient

import dagger.Module
import dagger.Provides
import dagger.Reusable

@Module
class OktaModule {

    @Provides
    @Reusable
    fun provideSessionClient(auth: BaseAuth<SessionClient>): SessionClient = auth.sessionClient
}
