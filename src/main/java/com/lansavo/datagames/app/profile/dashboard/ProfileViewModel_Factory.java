/*
 * Builds ProfileViewModel instances for Dagger from five dependencies: a logger, the use case that
 * loads the current detailed player, the detailed player UI mapper, a generic error mapper and a
 * topic mapper. The get method resolves every provider and hands the results to newInstance, which
 * calls the constructor with the same argument order.
 */
package com.lansavo.datagames.app.profile.dashboard;

import com.lansavo.datagames.app.error.GenericErrorMapper;
import com.lansavo.datagames.app.profile.DetailedPlayerUiModelMapper;
import com.lansavo.datagames.core.Logger;
import com.lansavo.datagames.core.usecase.player.GetCurrentDetailedPlayerUseCase;
import com.lansavo.datagames.utils.TopicMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  private final Provider<Logger> loggerProvider;

  private final Provider<GetCurrentDetailedPlayerUseCase> getCurrentDetailedPlayerUseCaseProvider;

  private final Provider<DetailedPlayerUiModelMapper> detailedPlayerUiModelMapperProvider;

  private final Provider<GenericErrorMapper> genericErrorMapperProvider;

  private final Provider<TopicMapper> topicMapperProvider;

  public ProfileViewModel_Factory(Provider<Logger> loggerProvider,
      Provider<GetCurrentDetailedPlayerUseCase> getCurrentDetailedPlayerUseCaseProvider,
      Provider<DetailedPlayerUiModelMapper> detailedPlayerUiModelMapperProvider,
      Provider<GenericErrorMapper> genericErrorMapperProvider,
      Provider<TopicMapper> topicMapperProvider) {
    this.loggerProvider = loggerProvider;
    this.getCurrentDetailedPlayerUseCaseProvider = getCurrentDetailedPlayerUseCaseProvider;
    this.detailedPlayerUiModelMapperProvider = detailedPlayerUiModelMapperProvider;
    this.genericErrorMapperProvider = genericErrorMapperProvider;
    this.topicMapperProvider = topicMapperProvider;
  }

  @Override
  public ProfileViewModel get() {
    // Each call resolves all five providers again, in declaration order, and constructs a new view
    // model, so instance sharing depends only on how those providers are scoped.
    return newInstance(loggerProvider.get(), getCurrentDetailedPlayerUseCaseProvider.get(), detailedPlayerUiModelMapperProvider.get(), genericErrorMapperProvider.get(), topicMapperProvider.get());
  }

  public static ProfileViewModel_Factory create(Provider<Logger> loggerProvider,
      Provider<GetCurrentDetailedPlayerUseCase> getCurrentDetailedPlayerUseCaseProvider,
      Provider<DetailedPlayerUiModelMapper> detailedPlayerUiModelMapperProvider,
      Provider<GenericErrorMapper> genericErrorMapperProvider,
      Provider<TopicMapper> topicMapperProvider) {
    return new ProfileViewModel_Factory(loggerProvider, getCurrentDetailedPlayerUseCaseProvider, detailedPlayerUiModelMapperProvider, genericErrorMapperProvider, topicMapperProvider);
  }

  /**
   * The parameter order must match the ProfileViewModel constructor; because all five arguments
   * have distinct types, a reordering fails to compile rather than silently swapping values.
   */
  public static ProfileViewModel newInstance(Logger logger,
      GetCurrentDetailedPlayerUseCase getCurrentDetailedPlayerUseCase,
      DetailedPlayerUiModelMapper detailedPlayerUiModelMapper,
      GenericErrorMapper genericErrorMapper, TopicMapper topicMapper) {
    return new ProfileViewModel(logger, getCurrentDetailedPlayerUseCase, detailedPlayerUiModelMapper, genericErrorMapper, topicMapper);
  }
}
