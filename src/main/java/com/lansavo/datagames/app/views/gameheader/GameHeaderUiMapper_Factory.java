/*
 * Builds a GameHeaderUiMapper from an Android Context and a PlayerMapper, both resolved when get()
 * runs, with no member-injection step. The mapper it produces is the type
 * RoundTopicUiMapper_Factory takes as its second dependency.
 */
package com.lansavo.datagames.app.views.gameheader;

import android.content.Context;

import com.lansavo.datagames.utils.PlayerMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GameHeaderUiMapper_Factory implements Factory<GameHeaderUiMapper> {
  private final Provider<Context> contextProvider;

  private final Provider<PlayerMapper> playerMapperProvider;

  public GameHeaderUiMapper_Factory(Provider<Context> contextProvider,
      Provider<PlayerMapper> playerMapperProvider) {
    this.contextProvider = contextProvider;
    this.playerMapperProvider = playerMapperProvider;
  }

  @Override
  public GameHeaderUiMapper get() {
    // Every call constructs a new mapper through newInstance, and this factory keeps no instance.
    return newInstance(contextProvider.get(), playerMapperProvider.get());
  }

  public static GameHeaderUiMapper_Factory create(Provider<Context> contextProvider,
      Provider<PlayerMapper> playerMapperProvider) {
    return new GameHeaderUiMapper_Factory(contextProvider, playerMapperProvider);
  }

  /**
   * Direct construction path for callers that already hold both dependencies.
   */
  public static GameHeaderUiMapper newInstance(Context context, PlayerMapper playerMapper) {
    return new GameHeaderUiMapper(context, playerMapper);
  }
}
