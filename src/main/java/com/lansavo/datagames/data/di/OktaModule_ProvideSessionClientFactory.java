/*
 * Derives the OIDC SessionClient from a web authentication client of type BaseAuth<SessionClient>.
 * It delegates to OktaModule.provideSessionClient and refuses a null result.
 */
package com.lansavo.datagames.data.di;

import com.okta.oidc.clients.BaseAuth;
import com.okta.oidc.clients.sessions.SessionClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OktaModule_ProvideSessionClientFactory implements Factory<SessionClient> {
  private final OktaModule module;

  private final Provider<BaseAuth<SessionClient>> webAuthClientProvider;

  public OktaModule_ProvideSessionClientFactory(OktaModule module,
      Provider<BaseAuth<SessionClient>> webAuthClientProvider) {
    this.module = module;
    this.webAuthClientProvider = webAuthClientProvider;
  }

  @Override
  public SessionClient get() {
    // The auth client is requested from its provider on every call, so repeated calls rerun the
    // module method rather than reuse an earlier session client.
    return provideSessionClient(module, webAuthClientProvider.get());
  }

  public static OktaModule_ProvideSessionClientFactory create(OktaModule module,
      Provider<BaseAuth<SessionClient>> webAuthClientProvider) {
    return new OktaModule_ProvideSessionClientFactory(module, webAuthClientProvider);
  }

  /**
   * A null from the module raises NullPointerException carrying the message shown.
   */
  public static SessionClient provideSessionClient(OktaModule instance,
      BaseAuth<SessionClient> webAuthClient) {
    return Preconditions.checkNotNull(instance.provideSessionClient(webAuthClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
