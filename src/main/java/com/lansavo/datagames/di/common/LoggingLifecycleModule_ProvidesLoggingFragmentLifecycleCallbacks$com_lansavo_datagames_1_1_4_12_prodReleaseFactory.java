package com.lansavo.datagames.di.common;

import androidx.fragment.app.FragmentManager;

import com.lansavo.datagames.app.common.LoggingFragmentLifecycleCallbacksFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoggingLifecycleModule_ProvidesLoggingFragmentLifecycleCallbacks$com_lansavo_datagames_1_1_4_12_prodReleaseFactory implements Factory<FragmentManager.FragmentLifecycleCallbacks> {
  private final LoggingLifecycleModule module;

  private final Provider<LoggingFragmentLifecycleCallbacksFactory> factoryProvider;

  public LoggingLifecycleModule_ProvidesLoggingFragmentLifecycleCallbacks$com_lansavo_datagames_1_1_4_12_prodReleaseFactory(
      LoggingLifecycleModule module,
      Provider<LoggingFragmentLifecycleCallbacksFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public FragmentManager.FragmentLifecycleCallbacks get() {
    return providesLoggingFragmentLifecycleCallbacks$com_lansavo_datagames_1_1_4_12_prodRelease(module, factoryProvider.get());
  }

  public static LoggingLifecycleModule_ProvidesLoggingFragmentLifecycleCallbacks$com_lansavo_datagames_1_1_4_12_prodReleaseFactory create(
      LoggingLifecycleModule module,
      Provider<LoggingFragmentLifecycleCallbacksFactory> factoryProvider) {
    return new LoggingLifecycleModule_ProvidesLoggingFragmentLifecycleCallbacks$com_lansavo_datagames_1_1_4_12_prodReleaseFactory(module, factoryProvider);
  }

  public static FragmentManager.FragmentLifecycleCallbacks providesLoggingFragmentLifecycleCallbacks$com_lansavo_datagames_1_1_4_12_prodRelease(
      LoggingLifecycleModule instance, LoggingFragmentLifecycleCallbacksFactory callbacksFactory) {
    return Preconditions.checkNotNull(instance.providesLoggingFragmentLifecycleCallbacks$com_lansavo_datagames_1_1_4_12_prodRelease(callbacksFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
