/*
 * Dagger factory that builds GetAllGamesUseCase from a GameRepository provider and a Logger
 * provider. The providers are stored unresolved. Each get() call resolves both and sends the
 * values through newInstance(), producing a new use case each time.
 */
package com.lansavo.datagames.core.usecase.game;

import com.lansavo.datagames.core.GameRepository;
import com.lansavo.datagames.core.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAllGamesUseCase_Factory implements Factory<GetAllGamesUseCase> {
    private final Provider<GameRepository> gameRepositoryProvider;
    private final Provider<Logger> loggerProvider;

    public GetAllGamesUseCase_Factory(Provider<GameRepository> gameRepositoryProvider,
                                           Provider<Logger> loggerProvider) {
        this.gameRepositoryProvider = gameRepositoryProvider;
        this.loggerProvider = loggerProvider;
    }

    @Override
    public GetAllGamesUseCase get() {
        // The repository is passed first and the logger second, matching the GetAllGamesUseCase
        // constructor shown above.
        return newInstance(gameRepositoryProvider.get(), loggerProvider.get());
    }

    public static GetAllGamesUseCase_Factory create(
            Provider<GameRepository> gameRepositoryProvider, Provider<Logger> loggerProvider) {
        return new GetAllGamesUseCase_Factory(gameRepositoryProvider, loggerProvider);
    }

    /**
     * Lets code build the use case directly from a repository and logger, without going through
     * providers.
     */
    public static GetAllGamesUseCase newInstance(GameRepository gameRepository, Logger logger) {
        return new GetAllGamesUseCase(gameRepository, logger);
    }
}
