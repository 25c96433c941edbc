/*
 * Assembles a BusinessUnitRankingViewModel from five dependencies: a Logger, a current
 * detailed-player use case, a business-unit ranking use case, a GenericErrorMapper and the
 * UI-model mapper. get() resolves every provider together and passes the values to newInstance in
 * constructor order. Because BusinessUnitRankingUiModelMapper_Factory is itself a Provider, the
 * mapper provider may build a new mapper for each view model unless its binding is scoped.
 */
package com.lansavo.datagames.app.ranking.bybusinessunit;

import com.lansavo.datagames.app.error.GenericErrorMapper;
import com.lansavo.datagames.core.Logger;
import com.lansavo.datagames.core.usecase.player.GetCurrentDetailedPlayerUseCase;
import com.lansavo.datagames.core.usecase.ranking.GetPlayerBusinessUnitRankingUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class BusinessUnitRankingViewModel_Factory implements Factory<BusinessUnitRankingViewModel> {
  private final Provider<Logger> loggerProvider;

  private final Provider<GetCurrentDetailedPlayerUseCase> getPlayerUseCaseProvider;

  private final Provider<GetPlayerBusinessUnitRankingUseCase> getRankingUseCaseProvider;

  private final Provider<GenericErrorMapper> errorMapperProvider;

  private final Provider<BusinessUnitRankingUiModelMapper> businessUnitRankingUiModelMapperProvider;

  // Only stores the providers. Nothing is resolved until get(), so building this factory does not
  // create any dependency.
  public BusinessUnitRankingViewModel_Factory(Provider<Logger> loggerProvider,
      Provider<GetCurrentDetailedPlayerUseCase> getPlayerUseCaseProvider,
      Provider<GetPlayerBusinessUnitRankingUseCase> getRankingUseCaseProvider,
      Provider<GenericErrorMapper> errorMapperProvider,
      Provider<BusinessUnitRankingUiModelMapper> businessUnitRankingUiModelMapperProvider) {
    this.loggerProvider = loggerProvider;
    this.getPlayerUseCaseProvider = getPlayerUseCaseProvider;
    this.getRankingUseCaseProvider = getRankingUseCaseProvider;
    this.errorMapperProvider = errorMapperProvider;
    this.businessUnitRankingUiModelMapperProvider = businessUnitRankingUiModelMapperProvider;
  }

  @Override
  public BusinessUnitRankingViewModel get() {
    // All five get() calls run on every invocation, and all of them run before the constructor. If
    // any provider throws, no view model is created.
    return newInstance(loggerProvider.get(), getPlayerUseCaseProvider.get(), getRankingUseCaseProvider.get(), errorMapperProvider.get(), businessUnitRankingUiModelMapperProvider.get());
  }

  // A static entry point that wraps the five providers without resolving them.
  public static BusinessUnitRankingViewModel_Factory create(Provider<Logger> loggerProvider,
      Provider<GetCurrentDetailedPlayerUseCase> getPlayerUseCaseProvider,
      Provider<GetPlayerBusinessUnitRankingUseCase> getRankingUseCaseProvider,
      Provider<GenericErrorMapper> errorMapperProvider,
      Provider<BusinessUnitRankingUiModelMapper> businessUnitRankingUiModelMapperProvider) {
    return new BusinessUnitRankingViewModel_Factory(loggerProvider, getPlayerUseCaseProvider, getRankingUseCaseProvider, errorMapperProvider, businessUnitRankingUiModelMapperProvider);
  }

  // The parameter order must match the BusinessUnitRankingViewModel constructor. Here the logger
  // comes first, whereas RankingViewModel_Factory.newInstance takes it last.
  public static BusinessUnitRankingViewModel newInstance(Logger logger,
      GetCurrentDetailedPlayerUseCase getPlayerUseCase,
      GetPlayerBusinessUnitRankingUseCase getRankingUseCase, GenericErrorMapper errorMapper,
      BusinessUnitRankingUiModelMapper businessUnitRankingUiModelMapper) {
    return new BusinessUnitRankingViewModel(logger, getPlayerUseCase, getRankingUseCase, errorMapper, businessUnitRankingUiModelMapper);
  }
}
