/*
 * Supplies StubExampleRepository instances to Dagger with no dependencies, through one shared
 * factory object.
 */
package com.lansavo.datagames.data;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class StubExampleRepository_Factory implements Factory<StubExampleRepository> {
  @Override
  public StubExampleRepository get() {
    return newInstance();
  }

  public static StubExampleRepository_Factory create() {
    // Returns the same factory every time; each get() on it still builds a new repository.
    return InstanceHolder.INSTANCE;
  }

  public static StubExampleRepository newInstance() {
    return new StubExampleRepository();
  }

  // The JVM creates INSTANCE once, on first use of create().
  private static final class InstanceHolder {
    private static final StubExampleRepository_Factory INSTANCE = new StubExampleRepository_Factory();
  }
}
