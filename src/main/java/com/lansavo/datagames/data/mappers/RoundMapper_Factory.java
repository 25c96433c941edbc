/*
 * Dagger factory for RoundMapper with no dependencies: create() returns one shared factory kept in
 * a lazily loaded holder, and get() builds a new mapper each time.
 */
package com.lansavo.datagames.data.mappers;

import dagger.internal.Factory;

public final class RoundMapper_Factory implements Factory<RoundMapper> {
  @Override
  public RoundMapper get() {
    return newInstance();
  }

  public static RoundMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RoundMapper newInstance() {
    return new RoundMapper();
  }

  private static final class InstanceHolder {
    private static final RoundMapper_Factory INSTANCE = new RoundMapper_Factory();
  }
}
