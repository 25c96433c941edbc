/*
 * Dagger factory for DetailedPlayerMapper, which takes no dependencies: create() always returns
 * the single lazily built factory, and each get() returns a new mapper.
 */
package com.lansavo.datagames.data.mappers;

import dagger.internal.Factory;

public final class DetailedPlayerMapper_Factory implements Factory<DetailedPlayerMapper> {
  @Override
  public DetailedPlayerMapper get() {
    return newInstance();
  }

  public static DetailedPlayerMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DetailedPlayerMapper newInstance() {
    return new DetailedPlayerMapper();
  }

  private static final class InstanceHolder {
    private static final DetailedPlayerMapper_Factory INSTANCE = new DetailedPlayerMapper_Factory();
  }
}
