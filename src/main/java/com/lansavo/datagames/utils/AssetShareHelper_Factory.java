/*
 * Builds AssetShareHelper objects for Dagger from a Context provider, which is read only when
 * get() runs.
 */
package com.lansavo.datagames.utils;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AssetShareHelper_Factory implements Factory<AssetShareHelper> {
  private final Provider<Context> contextProvider;

  public AssetShareHelper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AssetShareHelper get() {
    // Each call creates a new helper with the Context that the provider returns at that moment.
    return newInstance(contextProvider.get());
  }

  public static AssetShareHelper_Factory create(Provider<Context> contextProvider) {
    return new AssetShareHelper_Factory(contextProvider);
  }

  public static AssetShareHelper newInstance(Context context) {
    return new AssetShareHelper(context);
  }
}
