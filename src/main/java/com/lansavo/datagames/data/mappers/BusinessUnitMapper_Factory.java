/*
 * Dagger factory for BusinessUnitMapper: create() hands out one shared factory, while get() and
 * newInstance() build a new mapper on every call.
 */
package com.lansavo.datagames.data.mappers;

import dagger.internal.Factory;

public final class BusinessUnitMapper_Factory implements Factory<BusinessUnitMapper> {
  @Override
  public BusinessUnitMapper get() {
    return newInstance();
  }

  public static BusinessUnitMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BusinessUnitMapper newInstance() {
    return new BusinessUnitMapper();
  }

  /**
   * The holder class is loaded only on the first create(), so the shared factory is built lazily.
   */
  private static final class InstanceHolder {
    private static final BusinessUnitMapper_Factory INSTANCE = new BusinessUnitMapper_Factory();
  }
}
