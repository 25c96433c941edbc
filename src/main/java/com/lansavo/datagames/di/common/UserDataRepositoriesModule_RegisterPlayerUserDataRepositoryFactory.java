/*
 * Dagger Factory behind the player entry of the UserDataRepository set: get() takes the
 * PlayerRepository from its provider and hands it back through the module's static method
 * unchanged.
 */
package com.lansavo.datagames.di.common;

import com.lansavo.datagames.core.PlayerRepository;
import com.lansavo.datagames.core.UserDataRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserDataRepositoriesModule_RegisterPlayerUserDataRepositoryFactory implements Factory<UserDataRepository> {
  private final Provider<PlayerRepository> repositoryProvider;

  public UserDataRepositoriesModule_RegisterPlayerUserDataRepositoryFactory(
      Provider<PlayerRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UserDataRepository get() {
    // Asks the provider on every call and stores nothing, so sharing follows the PlayerRepository
    // binding.
    return registerPlayerUserDataRepository(repositoryProvider.get());
  }

  public static UserDataRepositoriesModule_RegisterPlayerUserDataRepositoryFactory create(
      Provider<PlayerRepository> repositoryProvider) {
    return new UserDataRepositoriesModule_RegisterPlayerUserDataRepositoryFactory(repositoryProvider);
  }

  public static UserDataRepository registerPlayerUserDataRepository(PlayerRepository repository) {
    // The module returns its argument, so this NullPointerException check fails only when the
    // repository passed in is null.
    return Preconditions.checkNotNull(UserDataRepositoriesModule.registerPlayerUserDataRepository(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
