/*
 * Lets WorkManager build workers through a map from worker class to a provider of
 * ChildWorkerFactory. createWorker resolves the requested class name, takes the first entry whose
 * key is that class or a subclass of it, and has that entry's factory create the worker; with no
 * match or a null provider it returns null.
 */
package com.lansavo.datagames.di.android;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;

import com.lansavo.datagames.app.common.ChildWorkerFactory;

import java.util.Map;

import javax.inject.Provider;

public final class EngieWorkerFactory extends WorkerFactory {
  private final Map<Class<? extends ListenableWorker>, Provider<ChildWorkerFactory>> workerFactories;

  public EngieWorkerFactory(
      Map<Class<? extends ListenableWorker>, Provider<ChildWorkerFactory>> workerFactories) {
    this.workerFactories = workerFactories;
  }

  @Nullable
  @Override
  public ListenableWorker createWorker(@NonNull Context appContext,
      @NonNull String workerClassName, @NonNull WorkerParameters workerParameters) {
    try {
      Map.Entry<Class<? extends ListenableWorker>, Provider<ChildWorkerFactory>> match = null;
      // Iteration follows the map's own order, so when two keys are subclasses of the requested
      // class the first one met wins; with an empty map Class.forName is never called and even an
      // unknown name returns null.
      for (Map.Entry<Class<? extends ListenableWorker>, Provider<ChildWorkerFactory>> entry : workerFactories.entrySet()) {
        if (Class.forName(workerClassName).isAssignableFrom(entry.getKey())) {
          match = entry;
          break;
        }
      }
      if (match != null) {
        Provider<ChildWorkerFactory> factoryProvider = match.getValue();
        if (factoryProvider != null) {
          return factoryProvider.get().create(appContext, workerParameters);
        }
      }
      // No factory for this worker: WorkManager creates it by default
      return null;
    } catch (ClassNotFoundException e) {
      // An unknown class name is propagated as is, without a checked wrapper.
      throw sneakyThrow(e);
    }
  }

  /**
   * The unchecked cast to T, inferred as RuntimeException at the call site, lets the checked
   * exception leave createWorker undeclared; the method always throws, so its return value is
   * never used.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
