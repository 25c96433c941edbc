/*
 * Sets the logger and push-repository fields on a messaging service instance that already exists.
 * injectMembers resolves each Provider once per call and assigns the results through the two
 * static helpers, logger first and repository second. Because the helpers write the fields
 * directly, those fields must be visible within this package.
 */
package com.lansavo.datagames.app.push;

import com.lansavo.datagames.core.PushRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class EngieFirebaseMessagingService_MembersInjector implements MembersInjector<EngieFirebaseMessagingService> {
  private final Provider<FirebaseMessagingLogger> firebaseMessagingLoggerProvider;

  private final Provider<PushRepository> pushRepositoryProvider;

  public EngieFirebaseMessagingService_MembersInjector(
      Provider<FirebaseMessagingLogger> firebaseMessagingLoggerProvider,
      Provider<PushRepository> pushRepositoryProvider) {
    this.firebaseMessagingLoggerProvider = firebaseMessagingLoggerProvider;
    this.pushRepositoryProvider = pushRepositoryProvider;
  }

  public static MembersInjector<EngieFirebaseMessagingService> create(
      Provider<FirebaseMessagingLogger> firebaseMessagingLoggerProvider,
      Provider<PushRepository> pushRepositoryProvider) {
    return new EngieFirebaseMessagingService_MembersInjector(firebaseMessagingLoggerProvider, pushRepositoryProvider);
  }

  @Override
  public void injectMembers(EngieFirebaseMessagingService instance) {
    // Each call takes fresh values from the providers, so injecting the same instance twice
    // replaces both fields.
    injectFirebaseMessagingLogger(instance, firebaseMessagingLoggerProvider.get());
    injectPushRepository(instance, pushRepositoryProvider.get());
  }

  public static void injectFirebaseMessagingLogger(EngieFirebaseMessagingService instance,
      FirebaseMessagingLogger firebaseMessagingLogger) {
    // This is a plain field assignment with no null check, so a null argument is stored as given.
    instance.firebaseMessagingLogger = firebaseMessagingLogger;
  }

  public static void injectPushRepository(EngieFirebaseMessagingService instance,
      PushRepository pushRepository) {
    instance.pushRepository = pushRepository;
  }
}
