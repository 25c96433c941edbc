/*
 * Dagger Factory behind the game entry of the UserDataRepository set: get() fetches the
 * GameRepository from its provider and passes it through the module's static method unchanged.
 */
package com.lansavo.datagames.di.common;

import com.lansavo.datagames.core.GameRepository;
import com.lansavo.datagames.core.UserDataRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserDataRepositoriesModule_RegisterGameUserDataRepositoryFactory implements Factory<UserDataRepository> {
  private final Provider<GameRepository> repositoryProvider;

  public UserDataRepositoriesModule_RegisterGameUserDataRepositoryFactory(
      Provider<GameRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UserDataRepository get() {
    // Nothing is cached; each call asks the provider again, so sharing depends on how
    // GameRepository is bound.
    return registerGameUserDataRepository(repositoryProvider.get());
  }

  public static UserDataRepositoriesModule_RegisterGameUserDataRepositoryFactory create(
      Provider<GameRepository> repositoryProvider) {
    return new UserDataRepositoriesModule_RegisterGameUserDataRepositoryFactory(repositoryProvider);
  }

  public static UserDataRepository registerGameUserDataRepository(GameRepository repository) {
    // Throws NullPointerException with this message when the module returns null, which here
    // happens only if the repository passed in is null.
    return Preconditions.checkNotNull(UserDataRepositoriesModule.registerGameUserDataRepository(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
