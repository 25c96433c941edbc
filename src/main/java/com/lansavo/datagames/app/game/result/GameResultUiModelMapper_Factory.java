/*
 * Produces GameResultUiModelMapper objects for Dagger from a Context and a PlayerMapper, each
 * pulled from its provider when get runs.
 */
package com.lansavo.datagames.app.game.result;

import android.content.Context;

import com.lansavo.datagames.utils.PlayerMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GameResultUiModelMapper_Factory implements Factory<GameResultUiModelMapper> {
  private final Provider<Context> contextProvider;

  private final Provider<PlayerMapper> playerMapperProvider;

  public GameResultUiModelMapper_Factory(Provider<Context> contextProvider,
      Provider<PlayerMapper> playerMapperProvider) {
    this.contextProvider = contextProvider;
    this.playerMapperProvider = playerMapperProvider;
  }

  @Override
  public GameResultUiModelMapper get() {
    // Nothing is cached: every get builds a new mapper, while the Context and PlayerMapper may be
    // shared if their providers return the same instance.
    return newInstance(contextProvider.get(), playerMapperProvider.get());
  }

  public static GameResultUiModelMapper_Factory create(Provider<Context> contextProvider,
      Provider<PlayerMapper> playerMapperProvider) {
    return new GameResultUiModelMapper_Factory(contextProvider, playerMapperProvider);
  }

  /**
   * Static form taking resolved values; get delegates to it.
   */
  public static GameResultUiModelMapper newInstance(Context context, PlayerMapper playerMapper) {
    return new GameResultUiModelMapper(context, playerMapper);
  }
}
