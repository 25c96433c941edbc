/*
 * Dagger factory for GameRepositoryImpl. It holds one provider for each of its six dependencies:
 * two mappers, the gateway service, the player repository and two DAOs. create() only stores the
 * providers. Each get() resolves all six and passes them to newInstance, which calls the
 * constructor directly, so this factory caches nothing.
 */
package com.lansavo.datagames.data.repository;

import com.lansavo.datagames.data.mappers.GameMapper;
import com.lansavo.datagames.data.mappers.RoundMapper;
import com.lansavo.datagames.data.network.GatewayService;
import com.lansavo.datagames.data.room.MatchDao;
import com.lansavo.datagames.data.room.RoundDao;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Silences raw-type, unchecked and Kotlin-internal warnings for this class only.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GameRepositoryImpl_Factory implements Factory<GameRepositoryImpl> {
  private final Provider<GameMapper> gameMapperProvider;

  private final Provider<GatewayService> gatewayServiceProvider;

  private final Provider<PlayerRepositoryImpl> playerRepositoryProvider;

  private final Provider<RoundDao> roundDaoProvider;

  private final Provider<RoundMapper> roundMapperProvider;

  private final Provider<MatchDao> matchDaoProvider;

  public GameRepositoryImpl_Factory(Provider<GameMapper> gameMapperProvider,
      Provider<GatewayService> gatewayServiceProvider,
      Provider<PlayerRepositoryImpl> playerRepositoryProvider,
      Provider<RoundDao> roundDaoProvider,
      Provider<RoundMapper> roundMapperProvider,
      Provider<MatchDao> matchDaoProvider) {
    this.gameMapperProvider = gameMapperProvider;
    this.gatewayServiceProvider = gatewayServiceProvider;
    this.playerRepositoryProvider = playerRepositoryProvider;
    this.roundDaoProvider = roundDaoProvider;
    this.roundMapperProvider = roundMapperProvider;
    this.matchDaoProvider = matchDaoProvider;
  }

  @Override
  public GameRepositoryImpl get() {
    // Providers are resolved in constructor-parameter order, and a scoped or unscoped result
    // depends entirely on each provider.
    return newInstance(gameMapperProvider.get(), gatewayServiceProvider.get(), playerRepositoryProvider.get(), roundDaoProvider.get(), roundMapperProvider.get(), matchDaoProvider.get());
  }

  public static GameRepositoryImpl_Factory create(Provider<GameMapper> gameMapperProvider,
      Provider<GatewayService> gatewayServiceProvider,
      Provider<PlayerRepositoryImpl> playerRepositoryProvider,
      Provider<RoundDao> roundDaoProvider,
      Provider<RoundMapper> roundMapperProvider,
      Provider<MatchDao> matchDaoProvider) {
    return new GameRepositoryImpl_Factory(gameMapperProvider, gatewayServiceProvider, playerRepositoryProvider, roundDaoProvider, roundMapperProvider, matchDaoProvider);
  }

  public static GameRepositoryImpl newInstance(GameMapper gameMapper, GatewayService gatewayService, PlayerRepositoryImpl playerRepository, RoundDao roundDao, RoundMapper roundMapper, MatchDao matchDao) {
    // Argument order here must match GameRepositoryImpl's constructor, as the six types are passed
    // positionally.
    return new GameRepositoryImpl(gameMapper, gatewayService, playerRepository, roundDao, roundMapper, matchDao);
  }
}
