/*
 * Dagger factory for GameMapper that holds a PlayerMapper provider. Each get() asks that provider
 * for a PlayerMapper and builds a new GameMapper with it.
 */
package com.lansavo.datagames.data.mappers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GameMapper_Factory implements Factory<GameMapper> {
  private final Provider<PlayerMapper> playerMapperProvider;

  public GameMapper_Factory(Provider<PlayerMapper> playerMapperProvider) {
    this.playerMapperProvider = playerMapperProvider;
  }

  @Override
  public GameMapper get() {
    return newInstance(playerMapperProvider.get());
  }

  /**
   * Unlike the dependency-free factories, each create() builds a new factory, because the factory
   * must keep the given provider.
   */
  public static GameMapper_Factory create(Provider<PlayerMapper> playerMapperProvider) {
    return new GameMapper_Factory(playerMapperProvider);
  }

  public static GameMapper newInstance(PlayerMapper playerMapper) {
    return new GameMapper(playerMapper);
  }
}
