/*
 * Supplies the Application.ActivityLifecycleCallbacks binding by delegating to a
 * LoggingLifecycleModule instance. get() reads the LoggingActivityLifecycleCallbacksFactory
 * provider and passes that value, together with the stored module, to the static method. That
 * method calls the module's providesLoggingActivityLifecycleCallbacks and rejects a null result.
 */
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
public final class LoggingLifecycleModule_ProvidesLoggingActivityLifecycleCallbacksFactory implements Factory<Application.ActivityLifecycleCallbacks> {
  // Held as an instance rather than a class reference because the provides method is an instance
  // method on it.
  private final LoggingLifecycleModule module;

  private final Provider<LoggingActivityLifecycleCallbacksFactory> factoryProvider;

  public LoggingLifecycleModule_ProvidesLoggingActivityLifecycleCallbacksFactory(
      LoggingLifecycleModule module,
      Provider<LoggingActivityLifecycleCallbacksFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public Application.ActivityLifecycleCallbacks get() {
    return providesLoggingActivityLifecycleCallbacks(module, factoryProvider.get());
  }

  public static LoggingLifecycleModule_ProvidesLoggingActivityLifecycleCallbacksFactory create(
      LoggingLifecycleModule module,
      Provider<LoggingActivityLifecycleCallbacksFactory> factoryProvider) {
    return new LoggingLifecycleModule_ProvidesLoggingActivityLifecycleCallbacksFactory(module, factoryProvider);
  }

  public static Application.ActivityLifecycleCallbacks providesLoggingActivityLifecycleCallbacks(
      LoggingLifecycleModule instance, LoggingActivityLifecycleCallbacksFactory factory) {
    // checkNotNull throws NullPointerException with this message if the module returns null, since
    // the binding is not marked nullable.
    return Preconditions.checkNotNull(instance.providesLoggingActivityLifecycleCallbacks(factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
