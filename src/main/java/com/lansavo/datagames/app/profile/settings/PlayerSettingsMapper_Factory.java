/*
 * Provides PlayerSettingsMapper instances, which need no dependencies, so the factory is stateless
 * and one copy serves every caller.
 */
package com.lansavo.datagames.app.profile.settings;

import dagger.internal.Factory;

public final class PlayerSettingsMapper_Factory implements Factory<PlayerSettingsMapper> {
  @Override
  public PlayerSettingsMapper get() {
    return newInstance();
  }

  public static PlayerSettingsMapper_Factory create() {
    // Returns a single shared factory, created when the holder class is first loaded. Each get
    // still builds a new mapper.
    return InstanceHolder.INSTANCE;
  }

  public static PlayerSettingsMapper newInstance() {
    return new PlayerSettingsMapper();
  }

  private static final class InstanceHolder {
    private static final PlayerSettingsMapper_Factory INSTANCE = new PlayerSettingsMapper_Factory();
  }
}
