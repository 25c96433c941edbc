/*
 * Supplies the EngieDatabase to Dagger by calling DatabaseModule.provideDatabase with a Context
 * resolved from its provider at call time. Nothing here caches the result, so each get() asks the
 * module again; DaggerDataComponent wraps this factory in DoubleCheck to keep one database.
 */
package com.lansavo.datagames.data.di;

import android.content.Context;

import com.lansavo.datagames.data.room.EngieDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DatabaseModule_ProvideDatabaseFactory implements Factory<EngieDatabase> {
  private final DatabaseModule module;

  private final Provider<Context> contextProvider;

  public DatabaseModule_ProvideDatabaseFactory(DatabaseModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public EngieDatabase get() {
    return provideDatabase(module, contextProvider.get());
  }

  public static DatabaseModule_ProvideDatabaseFactory create(DatabaseModule module,
      Provider<Context> contextProvider) {
    return new DatabaseModule_ProvideDatabaseFactory(module, contextProvider);
  }

  public static EngieDatabase provideDatabase(DatabaseModule instance, Context context) {
    // A null from the module becomes a NullPointerException with this message, so callers never
    // receive a null database.
    return Preconditions.checkNotNull(instance.provideDatabase(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
