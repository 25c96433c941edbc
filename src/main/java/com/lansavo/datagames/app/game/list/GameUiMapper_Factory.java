/*
 * Supplies GameUiMapper objects by resolving a Context and a PlayerMapper on every get call and
 * passing them to the constructor. create only stores the providers, and newInstance takes ready
 * values.
 */
package com.lansavo.datagames.app.game.list;

import android.content.Context;

import com.lansavo.datagames.utils.PlayerMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GameUiMapper_Factory implements Factory<GameUiMapper> {
  private final Provider<Context> contextProvider;

  private final Provider<PlayerMapper> playerMapperProvider;

  public GameUiMapper_Factory(Provider<Context> contextProvider,
      Provider<PlayerMapper> playerMapperProvider) {
    this.contextProvider = contextProvider;
    this.playerMapperProvider = playerMapperProvider;
  }

  @Override
  public GameUiMapper get() {
    // Context is resolved before PlayerMapper, which is the reverse of the argument order in
    // CreateGameUIModelMapper_Factory, so positions cannot be copied between the two.
    return newInstance(contextProvider.get(), playerMapperProvider.get());
  }

  public static GameUiMapper_Factory create(Provider<Context> contextProvider,
      Provider<PlayerMapper> playerMapperProvider) {
    return new GameUiMapper_Factory(contextProvider, playerMapperProvider);
  }

  public static GameUiMapper newInstance(Context context, PlayerMapper playerMapper) {
    return new GameUiMapper(context, playerMapper);
  }
}
