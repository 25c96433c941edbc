/*
 * Builds GenericErrorMapper objects for Dagger. The factory holds a Context provider, and each
 * get() asks it for a Context and passes that to the mapper's constructor, so every call returns a
 * new mapper.
 */
package com.lansavo.datagames.app.error;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GenericErrorMapper_Factory implements Factory<GenericErrorMapper> {
  private final Provider<Context> contextProvider;

  public GenericErrorMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GenericErrorMapper get() {
    return newInstance(contextProvider.get());
  }

  public static GenericErrorMapper_Factory create(Provider<Context> contextProvider) {
    return new GenericErrorMapper_Factory(contextProvider);
  }

  public static GenericErrorMapper newInstance(Context context) {
    return new GenericErrorMapper(context);
  }
}
