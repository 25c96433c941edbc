/*
 * A factory that wraps a Logger in a FirebaseMessagingLogger. get() resolves the logger provider
 * on every call and hands the result to newInstance, so each call returns a new wrapper.
 */
package com.lansavo.datagames.app.push;

import com.lansavo.datagames.core.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class FirebaseMessagingLogger_Factory implements Factory<FirebaseMessagingLogger> {
  private final Provider<Logger> loggerProvider;

  public FirebaseMessagingLogger_Factory(Provider<Logger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public FirebaseMessagingLogger get() {
    return newInstance(loggerProvider.get());
  }

  public static FirebaseMessagingLogger_Factory create(Provider<Logger> loggerProvider) {
    return new FirebaseMessagingLogger_Factory(loggerProvider);
  }

  // Builds the wrapper directly when a Logger is already at hand, with no provider involved.
  public static FirebaseMessagingLogger newInstance(Logger logger) {
    return new FirebaseMessagingLogger(logger);
  }
}
