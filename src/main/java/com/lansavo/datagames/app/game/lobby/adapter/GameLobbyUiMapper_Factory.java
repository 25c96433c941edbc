/*
 * Supplies GameLobbyUiMapper objects to Dagger by resolving a Context and a GameHeaderUiMapper
 * from their providers and passing both to the mapper's constructor.
 */
package com.lansavo.datagames.app.game.lobby.adapter;

import android.content.Context;

import com.lansavo.datagames.app.views.gameheader.GameHeaderUiMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GameLobbyUiMapper_Factory implements Factory<GameLobbyUiMapper> {
  private final Provider<Context> contextProvider;

  private final Provider<GameHeaderUiMapper> gameHeaderUiMapperProvider;

  public GameLobbyUiMapper_Factory(Provider<Context> contextProvider,
      Provider<GameHeaderUiMapper> gameHeaderUiMapperProvider) {
    this.contextProvider = contextProvider;
    this.gameHeaderUiMapperProvider = gameHeaderUiMapperProvider;
  }

  @Override
  public GameLobbyUiMapper get() {
    // Both providers are asked on every get, so each call builds a new mapper; any sharing of the
    // Context or header mapper depends on how those providers are scoped.
    return newInstance(contextProvider.get(), gameHeaderUiMapperProvider.get());
  }

  public static GameLobbyUiMapper_Factory create(Provider<Context> contextProvider,
      Provider<GameHeaderUiMapper> gameHeaderUiMapperProvider) {
    return new GameLobbyUiMapper_Factory(contextProvider, gameHeaderUiMapperProvider);
  }

  /**
   * Takes already-resolved values, so a mapper can be built without going through providers.
   */
  public static GameLobbyUiMapper newInstance(Context context, GameHeaderUiMapper gameHeaderUiMapper) {
    return new GameLobbyUiMapper(context, gameHeaderUiMapper);
  }
}
