/*
 * Fills the injectable fields of EngieDataGamesApplication. One Provider is kept per field, and
 * injectMembers asks each provider for a value and writes it through the matching static inject
 * method. The static methods can also be called alone to set a single field. Every provider is
 * read again on each injectMembers call, so the values come from whatever scope those providers
 * have.
 */
package com.lansavo.datagames.app;

import android.app.Application;

import androidx.work.WorkerFactory;

import com.lansavo.datagames.app.push.FirebaseMessagingLogger;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class EngieDataGamesApplication_MembersInjector implements MembersInjector<EngieDataGamesApplication> {
  /**
   * Provider for the injector that dispatches members injection to Android components.
   */
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<Application.ActivityLifecycleCallbacks> loggingActivitiesLifecycleCallbacksProvider;

  private final Provider<WorkerFactory> workerFactoryProvider;

  private final Provider<FirebaseMessagingLogger> firebaseMessagingLoggerProvider;

  public EngieDataGamesApplication_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<Application.ActivityLifecycleCallbacks> loggingActivitiesLifecycleCallbacksProvider,
      Provider<WorkerFactory> workerFactoryProvider,
      Provider<FirebaseMessagingLogger> firebaseMessagingLoggerProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.loggingActivitiesLifecycleCallbacksProvider = loggingActivitiesLifecycleCallbacksProvider;
    this.workerFactoryProvider = workerFactoryProvider;
    this.firebaseMessagingLoggerProvider = firebaseMessagingLoggerProvider;
  }

  /**
   * Same as calling the constructor; none of the providers is read here.
   */
  public static MembersInjector<EngieDataGamesApplication> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<Application.ActivityLifecycleCallbacks> loggingActivitiesLifecycleCallbacksProvider,
      Provider<WorkerFactory> workerFactoryProvider,
      Provider<FirebaseMessagingLogger> firebaseMessagingLoggerProvider) {
    return new EngieDataGamesApplication_MembersInjector(dispatchingAndroidInjectorProvider, loggingActivitiesLifecycleCallbacksProvider, workerFactoryProvider, firebaseMessagingLoggerProvider);
  }

  @Override
  public void injectMembers(EngieDataGamesApplication instance) {
    // Fields are set in a fixed order: dispatching injector, lifecycle callbacks, worker factory,
    // messaging logger. A provider that throws leaves the later fields unset.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectLoggingActivitiesLifecycleCallbacks(instance, loggingActivitiesLifecycleCallbacksProvider.get());
    injectWorkerFactory(instance, workerFactoryProvider.get());
    injectFirebaseMessagingLogger(instance, firebaseMessagingLoggerProvider.get());
  }

  /**
   * Assigns the field directly, so the field must not be private and must be visible from this
   * package.
   */
  public static void injectDispatchingAndroidInjector(EngieDataGamesApplication instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectLoggingActivitiesLifecycleCallbacks(EngieDataGamesApplication instance,
      Application.ActivityLifecycleCallbacks loggingActivitiesLifecycleCallbacks) {
    instance.loggingActivitiesLifecycleCallbacks = loggingActivitiesLifecycleCallbacks;
  }

  /**
   * Like the other inject methods, this overwrites any value already in the field.
   */
  public static void injectWorkerFactory(EngieDataGamesApplication instance,
      WorkerFactory workerFactory) {
    instance.workerFactory = workerFactory;
  }

  public static void injectFirebaseMessagingLogger(EngieDataGamesApplication instance,
      FirebaseMessagingLogger firebaseMessagingLogger) {
    instance.firebaseMessagingLogger = firebaseMessagingLogger;
  }
}
