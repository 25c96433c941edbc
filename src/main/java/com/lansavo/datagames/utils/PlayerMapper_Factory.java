/*
 * Supplies PlayerMapper instances for dependency injection. get asks the context provider for a
 * Context on each call and hands it to newInstance, so every call builds a new mapper.
 */
package com.lansavo.datagames.utils;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlayerMapper_Factory implements Factory<PlayerMapper> {
  private final Provider<Context> contextProvider;

  public PlayerMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PlayerMapper get() {
    return newInstance(contextProvider.get());
  }

  public static PlayerMapper_Factory create(Provider<Context> contextProvider) {
    return new PlayerMapper_Factory(contextProvider);
  }

  public static PlayerMapper newInstance(Context context) {
    return new PlayerMapper(context);
  }
}
