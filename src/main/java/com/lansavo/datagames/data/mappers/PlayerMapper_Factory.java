/*
 * Dagger factory for PlayerMapper that resolves a Moshi instance from its provider at each get()
 * and passes it to a new mapper. Whether mappers share one Moshi depends on how that provider is
 * bound.
 */
package com.lansavo.datagames.data.mappers;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlayerMapper_Factory implements Factory<PlayerMapper> {
  private final Provider<Moshi> moshiProvider;

  public PlayerMapper_Factory(Provider<Moshi> moshiProvider) {
    this.moshiProvider = moshiProvider;
  }

  @Override
  public PlayerMapper get() {
    return newInstance(moshiProvider.get());
  }

  public static PlayerMapper_Factory create(Provider<Moshi> moshiProvider) {
    return new PlayerMapper_Factory(moshiProvider);
  }

  public static PlayerMapper newInstance(Moshi moshi) {
    return new PlayerMapper(moshi);
  }
}
