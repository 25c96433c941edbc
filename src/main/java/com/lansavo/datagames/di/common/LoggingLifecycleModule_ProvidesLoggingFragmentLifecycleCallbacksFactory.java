/*
 * Supplies the FragmentManager.FragmentLifecycleCallbacks binding from a stored
 * LoggingLifecycleModule. Each get() reads one LoggingFragmentLifecycleCallbacksFactory from its
 * provider and hands it, with the module, to the static method. That method calls the module's
 * providesLoggingFragmentLifecycleCallbacks and refuses a null result.
 */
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
public final class LoggingLifecycleModule_ProvidesLoggingFragmentLifecycleCallbacksFactory implements Factory<FragmentManager.FragmentLifecycleCallbacks> {
  private final LoggingLifecycleModule module;

  private final Provider<LoggingFragmentLifecycleCallbacksFactory> factoryProvider;

  public LoggingLifecycleModule_ProvidesLoggingFragmentLifecycleCallbacksFactory(
      LoggingLifecycleModule module,
      Provider<LoggingFragmentLifecycleCallbacksFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public FragmentManager.FragmentLifecycleCallbacks get() {
    // The module is called anew on every get(); whether the same callbacks object comes back is up
    // to the module.
    return providesLoggingFragmentLifecycleCallbacks(module, factoryProvider.get());
  }

  public static LoggingLifecycleModule_ProvidesLoggingFragmentLifecycleCallbacksFactory create(
      LoggingLifecycleModule module,
      Provider<LoggingFragmentLifecycleCallbacksFactory> factoryProvider) {
    return new LoggingLifecycleModule_ProvidesLoggingFragmentLifecycleCallbacksFactory(module, factoryProvider);
  }

  public static FragmentManager.FragmentLifecycleCallbacks providesLoggingFragmentLifecycleCallbacks(
      LoggingLifecycleModule instance, LoggingFragmentLifecycleCallbacksFactory callbacksFactory) {
    // A null from the module throws NullPointerException here with this message, because the
    // binding is not declared nullable.
    return Preconditions.checkNotNull(instance.providesLoggingFragmentLifecycleCallbacks(callbacksFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
