/*
 * A Dagger Factory that produces the worker's assisted factory. get() passes the Provider itself,
 * not a resolved use case, to newInstance. The use case is therefore looked up only when each
 * worker is created, not when this factory hands out the assisted factory.
 */
package com.lansavo.datagames.app.push;

import com.lansavo.datagames.core.usecase.push.AssociatePushTokenUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class AssociatePushTokenWorker_AssistedFactory_Factory implements Factory<AssociatePushTokenWorker_AssistedFactory> {
  private final Provider<AssociatePushTokenUseCase> associatePushTokenUseCaseProvider;

  public AssociatePushTokenWorker_AssistedFactory_Factory(
      Provider<AssociatePushTokenUseCase> associatePushTokenUseCaseProvider) {
    this.associatePushTokenUseCaseProvider = associatePushTokenUseCaseProvider;
  }

  @Override
  public AssociatePushTokenWorker_AssistedFactory get() {
    // The provider is passed along unresolved, so the use-case lookup is deferred to
    // AssociatePushTokenWorker_AssistedFactory.create.
    return newInstance(associatePushTokenUseCaseProvider);
  }

  // A static entry point for wiring code. It only stores the provider and resolves nothing.
  public static AssociatePushTokenWorker_AssistedFactory_Factory create(
      Provider<AssociatePushTokenUseCase> associatePushTokenUseCaseProvider) {
    return new AssociatePushTokenWorker_AssistedFactory_Factory(associatePushTokenUseCaseProvider);
  }

  // Builds the assisted factory directly from a provider, without going through an instance of
  // this class.
  public static AssociatePushTokenWorker_AssistedFactory newInstance(
      Provider<AssociatePushTokenUseCase> associatePushTokenUseCaseProvider) {
    return new AssociatePushTokenWorker_AssistedFactory(associatePushTokenUseCaseProvider);
  }
}
