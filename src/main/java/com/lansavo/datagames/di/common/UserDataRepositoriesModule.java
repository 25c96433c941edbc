/*
 * Adds the player and game repositories to one set of UserDataRepository, so code that injects the
 * set reaches both through a single interface.
 */
package com.lansavo.datagames.di.common;

import com.lansavo.datagames.core.GameRepository;
import com.lansavo.datagames.core.PlayerRepository;
import com.lansavo.datagames.core.UserDataRepository;

import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoSet;

@Module
public final class UserDataRepositoriesModule {

    /**
     * Both provide methods are static, so Dagger needs no instance; the private constructor leaves
     * this as the only one.
     */
    public static final UserDataRepositoriesModule INSTANCE = new UserDataRepositoriesModule();

    private UserDataRepositoriesModule() {
    }

    @Provides
    @IntoSet
    public static final UserDataRepository registerPlayerUserDataRepository(PlayerRepository playerRepository) {
        // Returned as is, which compiles only because PlayerRepository is a UserDataRepository.
        return playerRepository;
    }

    @Provides
    @IntoSet
    public static final UserDataRepository registerGameUserDataRepository(GameRepository gameRepository) {
        return gameRepository;
    }

}
