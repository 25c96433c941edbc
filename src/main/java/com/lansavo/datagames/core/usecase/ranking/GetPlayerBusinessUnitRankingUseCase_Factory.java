/*
 * Supplies GetPlayerBusinessUnitRankingUseCase instances to Dagger from a Logger provider and a
 * BusinessUnitRepository provider. Construction and create only keep the providers. get() resolves
 * both when called and forwards them to newInstance, so each call yields a new use case built on
 * whatever the providers return.
 */
package com.lansavo.datagames.core.usecase.ranking;

import com.lansavo.datagames.core.BusinessUnitRepository;
import com.lansavo.datagames.core.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetPlayerBusinessUnitRankingUseCase_Factory implements Factory<GetPlayerBusinessUnitRankingUseCase> {
  private final Provider<Logger> loggerProvider;

  private final Provider<BusinessUnitRepository> businessUnitRepositoryProvider;

  public GetPlayerBusinessUnitRankingUseCase_Factory(Provider<Logger> loggerProvider,
      Provider<BusinessUnitRepository> businessUnitRepositoryProvider) {
    this.loggerProvider = loggerProvider;
    this.businessUnitRepositoryProvider = businessUnitRepositoryProvider;
  }

  @Override
  public GetPlayerBusinessUnitRankingUseCase get() {
    // The logger is resolved before the repository; neither is cached here, so any reuse depends
    // on how the providers themselves were built.
    return newInstance(loggerProvider.get(), businessUnitRepositoryProvider.get());
  }

  public static GetPlayerBusinessUnitRankingUseCase_Factory create(
      Provider<Logger> loggerProvider,
      Provider<BusinessUnitRepository> businessUnitRepositoryProvider) {
    return new GetPlayerBusinessUnitRankingUseCase_Factory(loggerProvider, businessUnitRepositoryProvider);
  }

  public static GetPlayerBusinessUnitRankingUseCase newInstance(Logger logger,
      BusinessUnitRepository businessUnitRepository) {
    return new GetPlayerBusinessUnitRankingUseCase(logger, businessUnitRepository);
  }
}
