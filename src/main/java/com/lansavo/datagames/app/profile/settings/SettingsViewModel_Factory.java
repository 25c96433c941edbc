/*
 * Supplies SettingsViewModel instances from eight providers: a logger, use cases to get and update
 * player settings, two logout use cases, the PlayerSettingsMapper, a generic error mapper and a
 * WebAuthClient. The factory keeps only providers. Each get call resolves all eight and hands them
 * to newInstance, whose parameter order matches the SettingsViewModel constructor.
 */
package com.lansavo.datagames.app.profile.settings;

import com.lansavo.datagames.app.error.GenericErrorMapper;
import com.lansavo.datagames.core.Logger;
import com.lansavo.datagames.core.usecase.logout.LogOutPlayerUseCase;
import com.lansavo.datagames.core.usecase.logout.PrepareLogoutUseCase;
import com.lansavo.datagames.core.usecase.player.GetPlayerSettingsUseCase;
import com.lansavo.datagames.core.usecase.player.UpdatePlayerSettingsUseCase;
import com.okta.oidc.clients.web.WebAuthClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
  /**
   * All dependencies are stored as providers so resolution waits until get. The factory holds no
   * view model state of its own.
   */
  private final Provider<Logger> loggerProvider;

  private final Provider<GetPlayerSettingsUseCase> getPlayerSettingsUseCaseProvider;

  private final Provider<UpdatePlayerSettingsUseCase> updatePlayerSettingsUseCaseProvider;

  private final Provider<PrepareLogoutUseCase> prepareLogoutUseCaseProvider;

  private final Provider<LogOutPlayerUseCase> logOutPlayerUseCaseProvider;

  /**
   * Resolved like the others on every get. PlayerSettingsMapper needs no dependencies of its own.
   */
  private final Provider<PlayerSettingsMapper> mapperProvider;

  private final Provider<GenericErrorMapper> errorMapperProvider;

  private final Provider<WebAuthClient> webAuthClientProvider;

  public SettingsViewModel_Factory(Provider<Logger> loggerProvider,
      Provider<GetPlayerSettingsUseCase> getPlayerSettingsUseCaseProvider,
      Provider<UpdatePlayerSettingsUseCase> updatePlayerSettingsUseCaseProvider,
      Provider<PrepareLogoutUseCase> prepareLogoutUseCaseProvider,
      Provider<LogOutPlayerUseCase> logOutPlayerUseCaseProvider,
      Provider<PlayerSettingsMapper> mapperProvider,
      Provider<GenericErrorMapper> errorMapperProvider,
      Provider<WebAuthClient> webAuthClientProvider) {
    this.loggerProvider = loggerProvider;
    this.getPlayerSettingsUseCaseProvider = getPlayerSettingsUseCaseProvider;
    this.updatePlayerSettingsUseCaseProvider = updatePlayerSettingsUseCaseProvider;
    this.prepareLogoutUseCaseProvider = prepareLogoutUseCaseProvider;
    this.logOutPlayerUseCaseProvider = logOutPlayerUseCaseProvider;
    this.mapperProvider = mapperProvider;
    this.errorMapperProvider = errorMapperProvider;
    this.webAuthClientProvider = webAuthClientProvider;
  }

  @Override
  public SettingsViewModel get() {
    // Resolves the providers in the constructor's argument order on every call. Two get calls
    // yield two view models, and their dependencies are shared only if the bindings themselves are
    // scoped. An exception from any provider stops construction.
    return newInstance(loggerProvider.get(), getPlayerSettingsUseCaseProvider.get(), updatePlayerSettingsUseCaseProvider.get(), prepareLogoutUseCaseProvider.get(), logOutPlayerUseCaseProvider.get(), mapperProvider.get(), errorMapperProvider.get(), webAuthClientProvider.get());
  }

  public static SettingsViewModel_Factory create(Provider<Logger> loggerProvider,
      Provider<GetPlayerSettingsUseCase> getPlayerSettingsUseCaseProvider,
      Provider<UpdatePlayerSettingsUseCase> updatePlayerSettingsUseCaseProvider,
      Provider<PrepareLogoutUseCase> prepareLogoutUseCaseProvider,
      Provider<LogOutPlayerUseCase> logOutPlayerUseCaseProvider,
      Provider<PlayerSettingsMapper> mapperProvider,
      Provider<GenericErrorMapper> errorMapperProvider,
      Provider<WebAuthClient> webAuthClientProvider) {
    return new SettingsViewModel_Factory(loggerProvider, getPlayerSettingsUseCaseProvider, updatePlayerSettingsUseCaseProvider, prepareLogoutUseCaseProvider, logOutPlayerUseCaseProvider, mapperProvider, errorMapperProvider, webAuthClientProvider);
  }

  /**
   * Static path that bypasses the providers and builds the view model from already resolved
   * dependencies. If the SettingsViewModel constructor's parameters change, this method, get,
   * create and this factory's constructor must change with them.
   */
  public static SettingsViewModel newInstance(Logger logger,
      GetPlayerSettingsUseCase getPlayerSettingsUseCase,
      UpdatePlayerSettingsUseCase updatePlayerSettingsUseCase,
      PrepareLogoutUseCase prepareLogoutUseCase, LogOutPlayerUseCase logOutPlayerUseCase,
      PlayerSettingsMapper mapper, GenericErrorMapper errorMapper, WebAuthClient webAuthClient) {
    return new SettingsViewModel(logger, getPlayerSettingsUseCase, updatePlayerSettingsUseCase, prepareLogoutUseCase, logOutPlayerUseCase, mapper, errorMapper, webAuthClient);
  }
}
