/*
 * Supplies DeletionWarningViewModel instances from six providers: a logger, a player-data deletion
 * use case, two logout use cases, a WebAuthClient and a generic error mapper. create stores the
 * providers. Each get call resolves all six and passes them to newInstance, in the order the view
 * model constructor expects.
 */
package com.lansavo.datagames.app.profile.deletionwarning;

import com.lansavo.datagames.app.error.GenericErrorMapper;
import com.lansavo.datagames.core.Logger;
import com.lansavo.datagames.core.usecase.logout.LogOutPlayerUseCase;
import com.lansavo.datagames.core.usecase.logout.PrepareLogoutUseCase;
import com.lansavo.datagames.core.usecase.player.DeletePlayerDataUseCase;
import com.okta.oidc.clients.web.WebAuthClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeletionWarningViewModel_Factory implements Factory<DeletionWarningViewModel> {
  /**
   * Providers are stored instead of values, so each get receives whatever instance the binding
   * yields at that moment, whether fresh or scoped.
   */
  private final Provider<Logger> loggerProvider;

  private final Provider<DeletePlayerDataUseCase> deletePlayerUseCaseProvider;

  private final Provider<PrepareLogoutUseCase> prepareLogoutUseCaseProvider;

  private final Provider<LogOutPlayerUseCase> logOutPlayerUseCaseProvider;

  private final Provider<WebAuthClient> webAuthClientProvider;

  private final Provider<GenericErrorMapper> genericErrorMapperProvider;

  public DeletionWarningViewModel_Factory(Provider<Logger> loggerProvider,
      Provider<DeletePlayerDataUseCase> deletePlayerUseCaseProvider,
      Provider<PrepareLogoutUseCase> prepareLogoutUseCaseProvider,
      Provider<LogOutPlayerUseCase> logOutPlayerUseCaseProvider,
      Provider<WebAuthClient> webAuthClientProvider,
      Provider<GenericErrorMapper> genericErrorMapperProvider) {
    this.loggerProvider = loggerProvider;
    this.deletePlayerUseCaseProvider = deletePlayerUseCaseProvider;
    this.prepareLogoutUseCaseProvider = prepareLogoutUseCaseProvider;
    this.logOutPlayerUseCaseProvider = logOutPlayerUseCaseProvider;
    this.webAuthClientProvider = webAuthClientProvider;
    this.genericErrorMapperProvider = genericErrorMapperProvider;
  }

  @Override
  public DeletionWarningViewModel get() {
    // Resolves every provider on every call, in constructor-argument order. A provider that throws
    // stops construction before any view model exists.
    return newInstance(loggerProvider.get(), deletePlayerUseCaseProvider.get(), prepareLogoutUseCaseProvider.get(), logOutPlayerUseCaseProvider.get(), webAuthClientProvider.get(), genericErrorMapperProvider.get());
  }

  public static DeletionWarningViewModel_Factory create(Provider<Logger> loggerProvider,
      Provider<DeletePlayerDataUseCase> deletePlayerUseCaseProvider,
      Provider<PrepareLogoutUseCase> prepareLogoutUseCaseProvider,
      Provider<LogOutPlayerUseCase> logOutPlayerUseCaseProvider,
      Provider<WebAuthClient> webAuthClientProvider,
      Provider<GenericErrorMapper> genericErrorMapperProvider) {
    return new DeletionWarningViewModel_Factory(loggerProvider, deletePlayerUseCaseProvider, prepareLogoutUseCaseProvider, logOutPlayerUseCaseProvider, webAuthClientProvider, genericErrorMapperProvider);
  }

  /**
   * Static path that bypasses the providers and builds the view model from already resolved
   * dependencies. If the DeletionWarningViewModel constructor's parameters change, this method,
   * get, create and this factory's constructor must change with them.
   */
  public static DeletionWarningViewModel newInstance(Logger logger,
      DeletePlayerDataUseCase deletePlayerUseCase, PrepareLogoutUseCase prepareLogoutUseCase,
      LogOutPlayerUseCase logOutPlayerUseCase, WebAuthClient webAuthClient,
      GenericErrorMapper genericErrorMapper) {
    return new DeletionWarningViewModel(logger, deletePlayerUseCase, prepareLogoutUseCase, logOutPlayerUseCase, webAuthClient, genericErrorMapper);
  }
}
