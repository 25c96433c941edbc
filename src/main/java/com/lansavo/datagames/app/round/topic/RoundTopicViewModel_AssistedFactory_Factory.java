/*
 * Supplies RoundTopicViewModel_AssistedFactory to Dagger. Unlike the other factories here, get()
 * passes the providers themselves rather than their values. The mapper and logger are therefore
 * resolved later, each time the assisted factory's create runs.
 */
package com.lansavo.datagames.app.round.topic;

import com.lansavo.datagames.core.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RoundTopicViewModel_AssistedFactory_Factory implements Factory<RoundTopicViewModel_AssistedFactory> {
  private final Provider<RoundTopicUiMapper> roundTopicUiMapperProvider;

  private final Provider<Logger> loggerProvider;

  public RoundTopicViewModel_AssistedFactory_Factory(
      Provider<RoundTopicUiMapper> roundTopicUiMapperProvider, Provider<Logger> loggerProvider) {
    this.roundTopicUiMapperProvider = roundTopicUiMapperProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public RoundTopicViewModel_AssistedFactory get() {
    // Resolving here would fix one mapper and one logger into the assisted factory, whereas
    // passing the providers leaves that lookup to each create call.
    return newInstance(roundTopicUiMapperProvider, loggerProvider);
  }

  public static RoundTopicViewModel_AssistedFactory_Factory create(
      Provider<RoundTopicUiMapper> roundTopicUiMapperProvider, Provider<Logger> loggerProvider) {
    return new RoundTopicViewModel_AssistedFactory_Factory(roundTopicUiMapperProvider, loggerProvider);
  }

  /**
   * Takes providers to match the assisted factory's constructor, so a caller outside Dagger must
   * also wrap its dependencies in providers.
   */
  public static RoundTopicViewModel_AssistedFactory newInstance(
      Provider<RoundTopicUiMapper> roundTopicUiMapper, Provider<Logger> logger) {
    return new RoundTopicViewModel_AssistedFactory(roundTopicUiMapper, logger);
  }
}
