/*
 * Supplies CreateGameUIModelMapper objects by resolving a PlayerMapper and a Context from their
 * providers on every get call and passing both to the constructor. create only stores the two
 * providers, while newInstance skips them and takes values the caller already holds.
 */
package com.lansavo.datagames.app.game.create;

import android.content.Context;

import com.lansavo.datagames.utils.PlayerMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateGameUIModelMapper_Factory implements Factory<CreateGameUIModelMapper> {
  private final Provider<PlayerMapper> playerMapperProvider;

  private final Provider<Context> contextProvider;

  public CreateGameUIModelMapper_Factory(Provider<PlayerMapper> playerMapperProvider,
      Provider<Context> contextProvider) {
    this.playerMapperProvider = playerMapperProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public CreateGameUIModelMapper get() {
    // Java evaluates arguments left to right, so the PlayerMapper is fetched before the Context,
    // and if either provider throws, no mapper is built.
    return newInstance(playerMapperProvider.get(), contextProvider.get());
  }

  public static CreateGameUIModelMapper_Factory create(Provider<PlayerMapper> playerMapperProvider,
      Provider<Context> contextProvider) {
    return new CreateGameUIModelMapper_Factory(playerMapperProvider, contextProvider);
  }

  public static CreateGameUIModelMapper newInstance(PlayerMapper playerMapper, Context context) {
    return new CreateGameUIModelMapper(playerMapper, context);
  }
}
