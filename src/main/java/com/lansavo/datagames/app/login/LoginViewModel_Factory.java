/*
 * Creates LoginViewModel instances for Dagger from seven providers: logging, the OIDC web-auth
 * client, the GDPR acceptance check and tagging use cases, Android resources, login finalization
 * and error mapping. The constructor only stores the providers, and nothing is resolved until
 * get() runs. get() then resolves every provider and hands the values, in constructor order, to
 * newInstance. Unlike the fragment factories, this one passes resolved dependencies rather than
 * providers.
 */
package com.lansavo.datagames.app.login;

import android.content.res.Resources;

import com.lansavo.datagames.app.error.GenericErrorMapper;
import com.lansavo.datagames.core.Logger;
import com.lansavo.datagames.core.usecase.login.FinalizeLoginUseCase;
import com.lansavo.datagames.core.usecase.onboarding.HasGdprBeenAcceptedUseCase;
import com.lansavo.datagames.core.usecase.onboarding.TagGdprAsAcceptedUseCase;
import com.okta.oidc.clients.web.WebAuthClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<Logger> loggerProvider;

  private final Provider<WebAuthClient> webAuthClientProvider;

  private final Provider<HasGdprBeenAcceptedUseCase> hasGdprBeenAcceptedUseCaseProvider;

  private final Provider<TagGdprAsAcceptedUseCase> tagGdprAsAcceptedUseCaseProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<FinalizeLoginUseCase> finalizeLoginUseCaseProvider;

  private final Provider<GenericErrorMapper> genericErrorMapperProvider;

  /**
   * Every parameter has a distinct type, so a misordered call fails to compile instead of wiring
   * the wrong dependency.
   */
  public LoginViewModel_Factory(Provider<Logger> loggerProvider,
      Provider<WebAuthClient> webAuthClientProvider,
      Provider<HasGdprBeenAcceptedUseCase> hasGdprBeenAcceptedUseCaseProvider,
      Provider<TagGdprAsAcceptedUseCase> tagGdprAsAcceptedUseCaseProvider,
      Provider<Resources> resourcesProvider,
      Provider<FinalizeLoginUseCase> finalizeLoginUseCaseProvider,
      Provider<GenericErrorMapper> genericErrorMapperProvider) {
    this.loggerProvider = loggerProvider;
    this.webAuthClientProvider = webAuthClientProvider;
    this.hasGdprBeenAcceptedUseCaseProvider = hasGdprBeenAcceptedUseCaseProvider;
    this.tagGdprAsAcceptedUseCaseProvider = tagGdprAsAcceptedUseCaseProvider;
    this.resourcesProvider = resourcesProvider;
    this.finalizeLoginUseCaseProvider = finalizeLoginUseCaseProvider;
    this.genericErrorMapperProvider = genericErrorMapperProvider;
  }

  @Override
  public LoginViewModel get() {
    // All seven providers are queried on every call, with arguments evaluated left to right. Each
    // new view model gets whatever the providers return at that moment, fresh or shared depending
    // on their scope.
    return newInstance(loggerProvider.get(), webAuthClientProvider.get(), hasGdprBeenAcceptedUseCaseProvider.get(), tagGdprAsAcceptedUseCaseProvider.get(), resourcesProvider.get(), finalizeLoginUseCaseProvider.get(), genericErrorMapperProvider.get());
  }

  /**
   * Static entry point that wraps the providers without resolving any of them.
   */
  public static LoginViewModel_Factory create(Provider<Logger> loggerProvider,
      Provider<WebAuthClient> webAuthClientProvider,
      Provider<HasGdprBeenAcceptedUseCase> hasGdprBeenAcceptedUseCaseProvider,
      Provider<TagGdprAsAcceptedUseCase> tagGdprAsAcceptedUseCaseProvider,
      Provider<Resources> resourcesProvider,
      Provider<FinalizeLoginUseCase> finalizeLoginUseCaseProvider,
      Provider<GenericErrorMapper> genericErrorMapperProvider) {
    return new LoginViewModel_Factory(loggerProvider, webAuthClientProvider, hasGdprBeenAcceptedUseCaseProvider, tagGdprAsAcceptedUseCaseProvider, resourcesProvider, finalizeLoginUseCaseProvider, genericErrorMapperProvider);
  }

  /**
   * Builds a LoginViewModel directly from already-resolved values, bypassing the providers
   * entirely.
   */
  public static LoginViewModel newInstance(Logger logger, WebAuthClient webAuthClient,
      HasGdprBeenAcceptedUseCase hasGdprBeenAcceptedUseCase,
      TagGdprAsAcceptedUseCase tagGdprAsAcceptedUseCase, Resources resources,
      FinalizeLoginUseCase finalizeLoginUseCase, GenericErrorMapper genericErrorMapper) {
    return new LoginViewModel(logger, webAuthClient, hasGdprBeenAcceptedUseCase, tagGdprAsAcceptedUseCase, resources, finalizeLoginUseCase, genericErrorMapper);
  }
}
