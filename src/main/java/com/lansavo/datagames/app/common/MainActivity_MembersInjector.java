/*
 * Fills MainActivity's injectable fields. Four fields receive values taken from their providers at
 * injection time. viewModelProvider instead receives the Provider itself, so MainActivity decides
 * when to build a MainViewModel and how often. The static inject methods can set one field at a
 * time and are what injectMembers calls.
 */
package com.lansavo.datagames.app.common;

import androidx.fragment.app.FragmentFactory;
import androidx.fragment.app.FragmentManager;

import com.lansavo.datagames.core.Logger;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<FragmentFactory> fragmentFactoryProvider;

  private final Provider<FragmentManager.FragmentLifecycleCallbacks> loggingFragmentLifecycleCallbackProvider;

  private final Provider<MainViewModel> viewModelProvider;

  /**
   * Only stores the providers; nothing is built until injectMembers runs.
   */
  public MainActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<Logger> loggerProvider, Provider<FragmentFactory> fragmentFactoryProvider,
      Provider<FragmentManager.FragmentLifecycleCallbacks> loggingFragmentLifecycleCallbackProvider,
      Provider<MainViewModel> viewModelProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.loggerProvider = loggerProvider;
    this.fragmentFactoryProvider = fragmentFactoryProvider;
    this.loggingFragmentLifecycleCallbackProvider = loggingFragmentLifecycleCallbackProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<Logger> loggerProvider, Provider<FragmentFactory> fragmentFactoryProvider,
      Provider<FragmentManager.FragmentLifecycleCallbacks> loggingFragmentLifecycleCallbackProvider,
      Provider<MainViewModel> viewModelProvider) {
    return new MainActivity_MembersInjector(dispatchingAndroidInjectorProvider, loggerProvider, fragmentFactoryProvider, loggingFragmentLifecycleCallbackProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Fields are set in this order; if a provider throws, the fields after it stay unset.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectLogger(instance, loggerProvider.get());
    injectFragmentFactory(instance, fragmentFactoryProvider.get());
    injectLoggingFragmentLifecycleCallback(instance, loggingFragmentLifecycleCallbackProvider.get());
    // The provider is passed without calling get(), so no MainViewModel is created during
    // injection.
    injectViewModelProvider(instance, viewModelProvider);
  }

  public static void injectDispatchingAndroidInjector(MainActivity instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  /**
   * Assigns the field directly, so each injected field of MainActivity must be non-private and
   * visible from this package.
   */
  public static void injectLogger(MainActivity instance, Logger logger) {
    instance.logger = logger;
  }

  public static void injectFragmentFactory(MainActivity instance, FragmentFactory fragmentFactory) {
    instance.fragmentFactory = fragmentFactory;
  }

  /**
   * The callbacks only take effect once MainActivity registers them with a FragmentManager.
   */
  public static void injectLoggingFragmentLifecycleCallback(MainActivity instance,
      FragmentManager.FragmentLifecycleCallbacks loggingFragmentLifecycleCallback) {
    instance.loggingFragmentLifecycleCallback = loggingFragmentLifecycleCallback;
  }

  /**
   * Each get() on this provider may return a new view model, depending on how the provider is
   * scoped.
   */
  public static void injectViewModelProvider(MainActivity instance,
      Provider<MainViewModel> viewModelProvider) {
    instance.viewModelProvider = viewModelProvider;
  }
}
