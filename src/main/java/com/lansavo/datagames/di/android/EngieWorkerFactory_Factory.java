/*
 * Builds EngieWorkerFactory from a provider of the worker-class-to-factory map, reading the map
 * anew on each get() and returning a fresh instance every time.
 */
package com.lansavo.datagames.di.android;

import androidx.work.ListenableWorker;

import com.lansavo.datagames.app.common.ChildWorkerFactory;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class EngieWorkerFactory_Factory implements Factory<EngieWorkerFactory> {
  private final Provider<Map<Class<? extends ListenableWorker>, Provider<ChildWorkerFactory>>> workerFactoriesProvider;

  public EngieWorkerFactory_Factory(
      Provider<Map<Class<? extends ListenableWorker>, Provider<ChildWorkerFactory>>> workerFactoriesProvider) {
    this.workerFactoriesProvider = workerFactoriesProvider;
  }

  @Override
  public EngieWorkerFactory get() {
    return newInstance(workerFactoriesProvider.get());
  }

  public static EngieWorkerFactory_Factory create(
      Provider<Map<Class<? extends ListenableWorker>, Provider<ChildWorkerFactory>>> workerFactoriesProvider) {
    // create only wraps the provider; nothing is read from it until get is called.
    return new EngieWorkerFactory_Factory(workerFactoriesProvider);
  }

  public static EngieWorkerFactory newInstance(
      Map<Class<? extends ListenableWorker>, Provider<ChildWorkerFactory>> workerFactories) {
    // newInstance takes an already built map directly, so no provider is involved.
    return new EngieWorkerFactory(workerFactories);
  }
}
