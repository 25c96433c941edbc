/*
 * Supplies DaggerFragmentInjectionFactory instances from two providers, a map from Fragment class
 * to Fragment provider and a Logger. get() reads both providers on every call and builds a new
 * instance each time; create() builds this factory from providers, and newInstance() builds the
 * target from ready values.
 */
package com.lansavo.datagames.di.android;

import androidx.fragment.app.Fragment;

import com.lansavo.datagames.core.Logger;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class DaggerFragmentInjectionFactory_Factory implements Factory<DaggerFragmentInjectionFactory> {
  /**
   * The map's values are Providers, so the map itself holds no Fragment objects.
   */
  private final Provider<Map<Class<? extends Fragment>, Provider<Fragment>>> creatorsProvider;

  private final Provider<Logger> loggerProvider;

  public DaggerFragmentInjectionFactory_Factory(
      Provider<Map<Class<? extends Fragment>, Provider<Fragment>>> creatorsProvider,
      Provider<Logger> loggerProvider) {
    this.creatorsProvider = creatorsProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public DaggerFragmentInjectionFactory get() {
    return newInstance(creatorsProvider.get(), loggerProvider.get());
  }

  public static DaggerFragmentInjectionFactory_Factory create(
      Provider<Map<Class<? extends Fragment>, Provider<Fragment>>> creatorsProvider,
      Provider<Logger> loggerProvider) {
    return new DaggerFragmentInjectionFactory_Factory(creatorsProvider, loggerProvider);
  }

  public static DaggerFragmentInjectionFactory newInstance(
      Map<Class<? extends Fragment>, Provider<Fragment>> creators, Logger logger) {
    return new DaggerFragmentInjectionFactory(creators, logger);
  }
}
