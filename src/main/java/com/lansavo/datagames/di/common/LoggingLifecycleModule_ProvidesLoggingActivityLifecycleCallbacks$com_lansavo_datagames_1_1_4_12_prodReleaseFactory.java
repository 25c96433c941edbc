package com.lansavo.datagames.di.common;

import android.app.Application;

import com.lansavo.datagames.app.common.LoggingActivityLifecycleCallbacksFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoggingLifecycleModule_ProvidesLoggingActivityLifecycleCallbacks$com_lansavo_datagames_1_1_4_12_prodReleaseFactory implements Factory<Application.ActivityLifecycleCallbacks> {
  private final LoggingLifecycleModule module;

  private final Provider<LoggingActivityLifecycleCallbacksFactory> factoryProvider;

  public LoggingLifecycleModule_ProvidesLoggingActivityLifecycleCallbacks$com_lansavo_datagames_1_1_4_12_prodReleaseFactory(
      LoggingLifecycleModule module,
      Provider<LoggingActivityLifecycleCallbacksFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public Application.ActivityLifecycleCallbacks get() {
    return providesLoggingActivityLifecycleCallbacks$com_lansavo_datagames_1_1_4_12_prodRelease(module, factoryProvider.get());
  }

  public static LoggingLifecycleModule_ProvidesLoggingActivityLifecycleCallbacks$com_lansavo_datagames_1_1_4_12_prodReleaseFactory create(
      LoggingLifecycleModule module,
      Provider<LoggingActivityLifecycleCallbacksFactory> factoryProvider) {
    return new LoggingLifecycleModule_ProvidesLoggingActivityLifecycleCallbacks$com_lansavo_datagames_1_1_4_12_prodReleaseFactory(module, factoryProvider);
  }

  public static Application.ActivityLifecycleCallbacks providesLoggingActivityLifecycleCallbacks$com_lansavo_datagames_1_1_4_12_prodRelease(
      LoggingLifecycleModule instance, LoggingActivityLifecycleCallbacksFactory factory) {
    return Preconditions.checkNotNull(instance.providesLoggingActivityLifecycleCallbacks$com_lansavo_datagames_1_1_4_12_prodRelease(factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
