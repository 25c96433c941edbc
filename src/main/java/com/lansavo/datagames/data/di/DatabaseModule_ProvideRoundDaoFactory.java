/*
 * Supplies a RoundDao by getting an EngieDatabase from dbProvider and passing it to
 * DatabaseModule.provideRoundDao, which must not return null.
 */
package com.lansavo.datagames.data.di;

import com.lansavo.datagames.data.room.EngieDatabase;
import com.lansavo.datagames.data.room.RoundDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideRoundDaoFactory implements Factory<RoundDao> {
  private final DatabaseModule module;

  private final Provider<EngieDatabase> dbProvider;

  public DatabaseModule_ProvideRoundDaoFactory(DatabaseModule module,
      Provider<EngieDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public RoundDao get() {
    // The factory keeps no instance between calls, so each get fetches the database anew and
    // invokes the module method again.
    return provideRoundDao(module, dbProvider.get());
  }

  public static DatabaseModule_ProvideRoundDaoFactory create(DatabaseModule module,
      Provider<EngieDatabase> dbProvider) {
    return new DatabaseModule_ProvideRoundDaoFactory(module, dbProvider);
  }

  /**
   * This static variant needs no factory instance, and a null DAO from the module throws
   * NullPointerException carrying the message below.
   */
  public static RoundDao provideRoundDao(DatabaseModule instance, EngieDatabase db) {
    return Preconditions.checkNotNull(instance.provideRoundDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
