/*
 * Creates a PlayerRankingUiModelMapper from three dependencies: the Application, a PlayerMapper
 * and an ICU RuleBasedNumberFormat. Each is pulled from its provider at the moment get() runs. The
 * mapper gets no member injection, so construction alone completes it. create() wraps the
 * providers, and newInstance() is the bare constructor call.
 */
package com.lansavo.datagames.app.ranking.byplayer;

import android.app.Application;

import com.lansavo.datagames.utils.PlayerMapper;
import com.ibm.icu.text.RuleBasedNumberFormat;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlayerRankingUiModelMapper_Factory implements Factory<PlayerRankingUiModelMapper> {
  private final Provider<Application> applicationProvider;

  private final Provider<PlayerMapper> playerMapperProvider;

  private final Provider<RuleBasedNumberFormat> numberFormatterProvider;

  public PlayerRankingUiModelMapper_Factory(Provider<Application> applicationProvider,
      Provider<PlayerMapper> playerMapperProvider,
      Provider<RuleBasedNumberFormat> numberFormatterProvider) {
    this.applicationProvider = applicationProvider;
    this.playerMapperProvider = playerMapperProvider;
    this.numberFormatterProvider = numberFormatterProvider;
  }

  @Override
  public PlayerRankingUiModelMapper get() {
    // Providers are read on every call, so whether a dependency is shared or new each time is
    // decided by its provider, not here.
    return newInstance(applicationProvider.get(), playerMapperProvider.get(), numberFormatterProvider.get());
  }

  public static PlayerRankingUiModelMapper_Factory create(
      Provider<Application> applicationProvider, Provider<PlayerMapper> playerMapperProvider,
      Provider<RuleBasedNumberFormat> numberFormatterProvider) {
    return new PlayerRankingUiModelMapper_Factory(applicationProvider, playerMapperProvider, numberFormatterProvider);
  }

  /**
   * Takes ready instances, so the mapper can be built without any providers.
   */
  public static PlayerRankingUiModelMapper newInstance(Application application,
      PlayerMapper playerMapper, RuleBasedNumberFormat numberFormatter) {
    return new PlayerRankingUiModelMapper(application, playerMapper, numberFormatter);
  }
}
