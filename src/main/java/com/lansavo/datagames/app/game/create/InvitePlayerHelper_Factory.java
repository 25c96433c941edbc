/*
 * Creates InvitePlayerHelper objects from a Context, a Logger and an AssetShareHelper. The three
 * providers are held from construction and are all resolved on every get call, then handed to
 * newInstance, which calls the helper's constructor in the order context, logger, share helper.
 */
package com.lansavo.datagames.app.game.create;

import android.content.Context;

import com.lansavo.datagames.core.Logger;
import com.lansavo.datagames.utils.AssetShareHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InvitePlayerHelper_Factory implements Factory<InvitePlayerHelper> {
  private final Provider<Context> contextProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<AssetShareHelper> assetShareHelperProvider;

  public InvitePlayerHelper_Factory(Provider<Context> contextProvider,
      Provider<Logger> loggerProvider, Provider<AssetShareHelper> assetShareHelperProvider) {
    this.contextProvider = contextProvider;
    this.loggerProvider = loggerProvider;
    this.assetShareHelperProvider = assetShareHelperProvider;
  }

  @Override
  public InvitePlayerHelper get() {
    // The context is fetched first, then the logger, then the share helper, and a failure in any
    // one leaves the later ones unrequested.
    return newInstance(contextProvider.get(), loggerProvider.get(), assetShareHelperProvider.get());
  }

  public static InvitePlayerHelper_Factory create(Provider<Context> contextProvider,
      Provider<Logger> loggerProvider, Provider<AssetShareHelper> assetShareHelperProvider) {
    return new InvitePlayerHelper_Factory(contextProvider, loggerProvider, assetShareHelperProvider);
  }

  /**
   * This touches no provider, so it suits callers that already hold all three values.
   */
  public static InvitePlayerHelper newInstance(Context context, Logger logger,
      AssetShareHelper assetShareHelper) {
    return new InvitePlayerHelper(context, logger, assetShareHelper);
  }
}
