/*
 * Creates PlayerRepositoryImpl objects for Dagger from five providers: the gateway service, the
 * two mappers, the push repository and shared preferences. create or the constructor stores the
 * providers without reading them, so nothing is resolved until get() is called. get() then reads
 * each provider once, in parameter order, and hands the values to newInstance, which calls the
 * repository constructor with the same argument order.
 */
package com.lansavo.datagames.data.repository;

import android.content.SharedPreferences;
import com.lansavo.datagames.data.mappers.DetailedPlayerMapper;
import com.lansavo.datagames.data.mappers.PlayerMapper;
import com.lansavo.datagames.data.network.GatewayService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PlayerRepositoryImpl_Factory implements Factory<PlayerRepositoryImpl> {
  private final Provider<GatewayService> gatewayServiceProvider;

  private final Provider<PlayerMapper> playerMapperProvider;

  private final Provider<DetailedPlayerMapper> detailedPlayerMapperProvider;

  // Typed as the concrete PushRepositoryImpl rather than an interface, so the graph must be able
  // to supply that class itself.
  private final Provider<PushRepositoryImpl> pushRepositoryProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public PlayerRepositoryImpl_Factory(Provider<GatewayService> gatewayServiceProvider,
      Provider<PlayerMapper> playerMapperProvider,
      Provider<DetailedPlayerMapper> detailedPlayerMapperProvider,
      Provider<PushRepositoryImpl> pushRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.gatewayServiceProvider = gatewayServiceProvider;
    this.playerMapperProvider = playerMapperProvider;
    this.detailedPlayerMapperProvider = detailedPlayerMapperProvider;
    this.pushRepositoryProvider = pushRepositoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public PlayerRepositoryImpl get() {
    // A fresh repository per call; whether the five dependencies are shared across calls depends
    // only on what each provider returns.
    return newInstance(gatewayServiceProvider.get(), playerMapperProvider.get(), detailedPlayerMapperProvider.get(), pushRepositoryProvider.get(), sharedPreferencesProvider.get());
  }

  public static PlayerRepositoryImpl_Factory create(Provider<GatewayService> gatewayServiceProvider,
      Provider<PlayerMapper> playerMapperProvider,
      Provider<DetailedPlayerMapper> detailedPlayerMapperProvider,
      Provider<PushRepositoryImpl> pushRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new PlayerRepositoryImpl_Factory(gatewayServiceProvider, playerMapperProvider, detailedPlayerMapperProvider, pushRepositoryProvider, sharedPreferencesProvider);
  }

  // Static so callers that already hold the values can build a repository without providers; the
  // arguments must stay in the constructor's order.
  public static PlayerRepositoryImpl newInstance(GatewayService gatewayService, PlayerMapper playerMapper, DetailedPlayerMapper detailedPlayerMapper, PushRepositoryImpl pushRepository, SharedPreferences sharedPreferences) {
    return new PlayerRepositoryImpl(gatewayService, playerMapper, detailedPlayerMapper, pushRepository, sharedPreferences);
  }
}
