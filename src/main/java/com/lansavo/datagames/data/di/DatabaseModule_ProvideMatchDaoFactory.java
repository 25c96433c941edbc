/*
 * Supplies a MatchDao on request by taking an EngieDatabase from its provider and handing it to
 * DatabaseModule.provideMatchDao, refusing a null result.
 */
package com.lansavo.datagames.data.di;

import com.lansavo.datagames.data.room.EngieDatabase;
import com.lansavo.datagames.data.room.MatchDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideMatchDaoFactory implements Factory<MatchDao> {
  private final DatabaseModule module;

  private final Provider<EngieDatabase> dbProvider;

  public DatabaseModule_ProvideMatchDaoFactory(DatabaseModule module,
      Provider<EngieDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public MatchDao get() {
    // Nothing is cached here, so every call pulls the database from dbProvider again and reruns
    // the module method.
    return provideMatchDao(module, dbProvider.get());
  }

  public static DatabaseModule_ProvideMatchDaoFactory create(DatabaseModule module,
      Provider<EngieDatabase> dbProvider) {
    return new DatabaseModule_ProvideMatchDaoFactory(module, dbProvider);
  }

  /**
   * This static form can be called without a factory instance, and a null from the module raises
   * NullPointerException with this message.
   */
  public static MatchDao provideMatchDao(DatabaseModule instance, EngieDatabase db) {
    return Preconditions.checkNotNull(instance.provideMatchDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
