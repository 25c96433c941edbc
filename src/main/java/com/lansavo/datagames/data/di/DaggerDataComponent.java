/*
 * Wires the data layer: from an application Context, a Logger, an Okta auth client and a
 * DataModuleConfig, it builds the network stack, shared preferences, a database and the
 * repositories exposed through DataComponent. The constructor keeps the raw inputs in final fields
 * and then runs initialize. initialize links a chain of providers in which each is built only from
 * providers assigned earlier in that method. Providers wrapped in DoubleCheck or SingleCheck cache
 * their first value per component, while bare factories create a new object on each get(). Several
 * public methods build their result with new on every call instead of reading a provider, so those
 * results are not shared.
 */
package com.lansavo.datagames.data.di;

import android.content.Context;
import android.content.SharedPreferences;

import com.lansavo.datagames.core.Logger;
import com.lansavo.datagames.data.mappers.BusinessUnitMapper;
import com.lansavo.datagames.data.mappers.DetailedPlayerMapper;
import com.lansavo.datagames.data.mappers.DetailedPlayerMapper_Factory;
import com.lansavo.datagames.data.mappers.GameMapper;
import com.lansavo.datagames.data.mappers.GameMapper_Factory;
import com.lansavo.datagames.data.mappers.PlayerMapper;
import com.lansavo.datagames.data.mappers.PlayerMapper_Factory;
import com.lansavo.datagames.data.mappers.RoundMapper_Factory;
import com.lansavo.datagames.data.network.AccessTokenInterceptor;
import com.lansavo.datagames.data.network.AccessTokenInterceptor_Factory;
import com.lansavo.datagames.data.network.GatewayService;
import com.lansavo.datagames.data.network.LocalizationInterceptor;
import com.lansavo.datagames.data.network.LocalizationInterceptor_Factory;
import com.lansavo.datagames.data.network.NetworkConnectionStatus;
import com.lansavo.datagames.data.network.NetworkConnectionStatusInterceptor;
import com.lansavo.datagames.data.network.NetworkConnectionStatusInterceptor_Factory;
import com.lansavo.datagames.data.network.NetworkConnectionStatus_Factory;
import com.lansavo.datagames.data.network.RefreshTokenAuthenticator;
import com.lansavo.datagames.data.network.RefreshTokenAuthenticator_Factory;
import com.lansavo.datagames.data.network.TokenRefresher;
import com.lansavo.datagames.data.network.TokenRefresher_Factory;
import com.lansavo.datagames.data.repository.BusinessUnitRepositoryImpl;
import com.lansavo.datagames.data.repository.GameRepositoryImpl;
import com.lansavo.datagames.data.repository.GameRepositoryImpl_Factory;
import com.lansavo.datagames.data.repository.IdentityRepositoryImpl;
import com.lansavo.datagames.data.repository.IdentityRepositoryImpl_Factory;
import com.lansavo.datagames.data.repository.OnboardingRepositoryImpl;
import com.lansavo.datagames.data.repository.PlayerRepositoryImpl;
import com.lansavo.datagames.data.repository.PlayerRepositoryImpl_Factory;
import com.lansavo.datagames.data.repository.PushRepositoryImpl;
import com.lansavo.datagames.data.repository.PushRepositoryImpl_Factory;
import com.lansavo.datagames.data.room.EngieDatabase;
import com.lansavo.datagames.data.room.MatchDao;
import com.lansavo.datagames.data.room.RoundDao;
import com.lansavo.datagames.data.utils.NavigationPayloadMapperImpl;
import com.lansavo.datagames.data.utils.NavigationPayloadMapperImpl_Factory;
import com.okta.oidc.clients.BaseAuth;
import com.okta.oidc.clients.sessions.SessionClient;
import com.squareup.moshi.Moshi;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class DaggerDataComponent implements DataComponent {
  // These six final fields back the direct-construction paths (getSessionClient,
  // getSharedPreferences, pushRepositoryImpl and identityRepositoryImpl), which do not go through
  // providers.
  private final SharedPreferencesModule sharedPreferencesModule;

  private final OktaModule oktaModule;

  private final DataModuleConfig dataModuleConfig;

  private final BaseAuth<SessionClient> oktaAuthClient;

  private final Context applicationContext;

  private final Logger logger;

  // Provider fields are not final because they are assigned in initialize rather than directly in
  // the constructor; each one is null until initialize has run.
  private Provider<DataModuleConfig> dataModuleConfigProvider;

  private Provider<Logger> loggerProvider;

  private Provider<HttpLoggingInterceptor> providerOkHttpLoggerProvider;

  private Provider<BaseAuth<SessionClient>> oktaAuthClientProvider;

  private Provider<SessionClient> provideSessionClientProvider;

  private Provider<IdentityRepositoryImpl> identityRepositoryImplProvider;

  private Provider<TokenRefresher> tokenRefresherProvider;

  private Provider<AccessTokenInterceptor> accessTokenInterceptorProvider;

  private Provider<LocalizationInterceptor> localizationInterceptorProvider;

  private Provider<RefreshTokenAuthenticator> refreshTokenAuthenticatorProvider;

  private Provider<Context> applicationContextProvider;

  private Provider<NetworkConnectionStatus> networkConnectionStatusProvider;

  private Provider<NetworkConnectionStatusInterceptor> networkConnectionStatusInterceptorProvider;

  private Provider<OkHttpClient> provideOkHttpProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<Moshi> provideMoshiProvider;

  private Provider<GatewayService> provideGatewayProvider;

  private Provider<PlayerMapper> playerMapperProvider;

  private Provider<GameMapper> gameMapperProvider;

  private Provider<SharedPreferences> provideSharedPreferencesProvider;

  private Provider<PushRepositoryImpl> pushRepositoryImplProvider;

  private Provider<PlayerRepositoryImpl> playerRepositoryImplProvider;

  private Provider<EngieDatabase> provideDatabaseProvider;

  private Provider<RoundDao> provideRoundDaoProvider;

  private Provider<MatchDao> provideMatchDaoProvider;

  private Provider<GameRepositoryImpl> gameRepositoryImplProvider;

  private Provider<NavigationPayloadMapperImpl> navigationPayloadMapperImplProvider;

  private DaggerDataComponent(NetworkModule networkModuleParam,
      SharedPreferencesModule sharedPreferencesModuleParam, OktaModule oktaModuleParam,
      DatabaseModule databaseModuleParam, Context applicationContextParam, Logger loggerParam,
      BaseAuth<SessionClient> oktaAuthClientParam, DataModuleConfig dataModuleConfigParam) {
    this.sharedPreferencesModule = sharedPreferencesModuleParam;
    this.oktaModule = oktaModuleParam;
    this.dataModuleConfig = dataModuleConfigParam;
    this.oktaAuthClient = oktaAuthClientParam;
    this.applicationContext = applicationContextParam;
    this.logger = loggerParam;
    // Fills every provider field; until this returns, any public method that reads a provider
    // would hit null.
    initialize(networkModuleParam, sharedPreferencesModuleParam, oktaModuleParam, databaseModuleParam, applicationContextParam, loggerParam, oktaAuthClientParam, dataModuleConfigParam);

  }

  // Returns a new Factory on each call; the components it creates share nothing with each other,
  // since each gets its own modules and provider chain.
  public static DataComponent.Factory factory() {
    return new Factory();
  }

  // Calls OktaModule each time; nothing here caches the result.
  private SessionClient getSessionClient() {
    return OktaModule_ProvideSessionClientFactory.provideSessionClient(oktaModule, oktaAuthClient);
  }

  // Calls SharedPreferencesModule on every call; playerRepositoryImpl() reaches it twice, once
  // directly and once through pushRepositoryImpl().
  private SharedPreferences getSharedPreferences() {
    return SharedPreferencesModule_ProvideSharedPreferencesFactory.provideSharedPreferences(sharedPreferencesModule, applicationContext);
  }

  // Builds a new PlayerMapper per call, on the Moshi cached by provideMoshiProvider.
  private PlayerMapper getPlayerMapper() {
    return new PlayerMapper(provideMoshiProvider.get());
  }

  @SuppressWarnings("unchecked")
  private void initialize(final NetworkModule networkModuleParam,
      final SharedPreferencesModule sharedPreferencesModuleParam,
      final OktaModule oktaModuleParam, final DatabaseModule databaseModuleParam,
      final Context applicationContextParam, final Logger loggerParam,
      final BaseAuth<SessionClient> oktaAuthClientParam,
      final DataModuleConfig dataModuleConfigParam) {
    // Wraps the already-known inputs as providers that return that same object on every get(), so
    // the rest of the chain can depend on them.
    this.dataModuleConfigProvider = InstanceFactory.create(dataModuleConfigParam);
    this.loggerProvider = InstanceFactory.create(loggerParam);
    // Bare factory: each get() asks NetworkModule again for a logging interceptor, using the
    // logger and config providers set just above.
    this.providerOkHttpLoggerProvider = NetworkModule_ProviderOkHttpLoggerFactory.create(networkModuleParam, loggerProvider, dataModuleConfigProvider);
    this.oktaAuthClientProvider = InstanceFactory.create(oktaAuthClientParam);
    this.provideSessionClientProvider = OktaModule_ProvideSessionClientFactory.create(oktaModuleParam, oktaAuthClientProvider);
    // Not cached, so each get() creates a new IdentityRepositoryImpl; tokenRefresherProvider and
    // accessTokenInterceptorProvider both draw from it.
    this.identityRepositoryImplProvider = IdentityRepositoryImpl_Factory.create(provideSessionClientProvider, loggerProvider);
    // DoubleCheck keeps one TokenRefresher per component, created under a lock on the first get(),
    // so the access-token interceptor and the refresh authenticator share it.
    this.tokenRefresherProvider = DoubleCheck.provider(TokenRefresher_Factory.create(identityRepositoryImplProvider));
    this.accessTokenInterceptorProvider = AccessTokenInterceptor_Factory.create(identityRepositoryImplProvider, tokenRefresherProvider);
    // SingleCheck caches the first interceptor without locking; later get() calls return it.
    this.localizationInterceptorProvider = SingleCheck.provider(LocalizationInterceptor_Factory.create(dataModuleConfigProvider));
    this.refreshTokenAuthenticatorProvider = RefreshTokenAuthenticator_Factory.create(tokenRefresherProvider);
    this.applicationContextProvider = InstanceFactory.create(applicationContextParam);
    this.networkConnectionStatusProvider = NetworkConnectionStatus_Factory.create(applicationContextProvider);
    this.networkConnectionStatusInterceptorProvider = NetworkConnectionStatusInterceptor_Factory.create(networkConnectionStatusProvider);
    // One OkHttpClient per component; it takes the five providers above (logging, access token,
    // localization, authenticator, connection status), so all of them must be assigned first.
    this.provideOkHttpProvider = DoubleCheck.provider(NetworkModule_ProvideOkHttpFactory.create(networkModuleParam, providerOkHttpLoggerProvider, accessTokenInterceptorProvider, localizationInterceptorProvider, refreshTokenAuthenticatorProvider, networkConnectionStatusInterceptorProvider));
    // Moshi must be assigned before Retrofit on the next line, which reads provideMoshiProvider;
    // swapping the two lines would pass null into create.
    this.provideMoshiProvider = SingleCheck.provider(NetworkModule_ProvideMoshiFactory.create(networkModuleParam));
    this.provideRetrofitProvider = SingleCheck.provider(NetworkModule_ProvideRetrofitFactory.create(networkModuleParam, dataModuleConfigProvider, provideOkHttpProvider, provideMoshiProvider));
    // The gateway is cached by SingleCheck, so every repository from this component, including
    // those the public methods build directly, uses the same GatewayService.
    this.provideGatewayProvider = SingleCheck.provider(NetworkModule_ProvideGatewayFactory.create(networkModuleParam, provideRetrofitProvider));
    this.playerMapperProvider = PlayerMapper_Factory.create(provideMoshiProvider);
    this.gameMapperProvider = GameMapper_Factory.create(playerMapperProvider);
    this.provideSharedPreferencesProvider = SharedPreferencesModule_ProvideSharedPreferencesFactory.create(sharedPreferencesModuleParam, applicationContextProvider);
    // Bare factory: each get() builds a new PushRepositoryImpl from the shared gateway and the
    // preferences module.
    this.pushRepositoryImplProvider = PushRepositoryImpl_Factory.create(provideGatewayProvider, dataModuleConfigProvider, applicationContextProvider, provideSharedPreferencesProvider);
    // Also uncached; each get() pulls a new PushRepositoryImpl from pushRepositoryImplProvider.
    this.playerRepositoryImplProvider = PlayerRepositoryImpl_Factory.create(provideGatewayProvider, playerMapperProvider, DetailedPlayerMapper_Factory.create(), pushRepositoryImplProvider, provideSharedPreferencesProvider);
    // One database per component; the two DAO factories below both read this cached instance, so
    // they work on the same database.
    this.provideDatabaseProvider = DoubleCheck.provider(DatabaseModule_ProvideDatabaseFactory.create(databaseModuleParam, applicationContextProvider));
    this.provideRoundDaoProvider = DatabaseModule_ProvideRoundDaoFactory.create(databaseModuleParam, provideDatabaseProvider);
    this.provideMatchDaoProvider = DatabaseModule_ProvideMatchDaoFactory.create(databaseModuleParam, provideDatabaseProvider);
    // DoubleCheck builds the GameRepositoryImpl once, so the PlayerRepositoryImpl it receives
    // stays fixed and is a different object from any that playerRepositoryImpl() returns.
    this.gameRepositoryImplProvider = DoubleCheck.provider(GameRepositoryImpl_Factory.create(gameMapperProvider, provideGatewayProvider, playerRepositoryImplProvider, provideRoundDaoProvider, RoundMapper_Factory.create(), provideMatchDaoProvider));
    // Cached mapper that shares the component's Moshi and the logger passed to create.
    this.navigationPayloadMapperImplProvider = SingleCheck.provider(NavigationPayloadMapperImpl_Factory.create(provideMoshiProvider, loggerProvider));
  }

  @Override
  public IdentityRepositoryImpl identityRepositoryImpl() {
    // Builds a new IdentityRepositoryImpl on each call from getSessionClient() and the logger
    // field, bypassing identityRepositoryImplProvider.
    return new IdentityRepositoryImpl(getSessionClient(), logger);
  }

  @Override
  public OnboardingRepositoryImpl onboardingRepositoryImpl() {
    // New repository on each call, over preferences fetched fresh from the module.
    return new OnboardingRepositoryImpl(getSharedPreferences());
  }

  @Override
  public PlayerRepositoryImpl playerRepositoryImpl() {
    // Direct construction: each call makes a new PlayerRepositoryImpl, PlayerMapper,
    // DetailedPlayerMapper and PushRepositoryImpl, and shares only the gateway and Moshi with the
    // rest of the component. For example, two calls yield two repositories with two distinct push
    // repositories.
    return new PlayerRepositoryImpl(provideGatewayProvider.get(), getPlayerMapper(), new DetailedPlayerMapper(), pushRepositoryImpl(), getSharedPreferences());
  }

  @Override
  public GameRepositoryImpl gameRepositoryImpl() {
    // Unlike playerRepositoryImpl(), this returns the one cached instance on every call.
    return gameRepositoryImplProvider.get();
  }

  @Override
  public PushRepositoryImpl pushRepositoryImpl() {
    // New instance on each call; it reads the stored config and context fields rather than their
    // providers.
    return new PushRepositoryImpl(provideGatewayProvider.get(), dataModuleConfig, applicationContext, getSharedPreferences());
  }

  @Override
  public NavigationPayloadMapperImpl navigationPayloadMapper() {
    return navigationPayloadMapperImplProvider.get();
  }

  @Override
  public BusinessUnitRepositoryImpl businessUnitRepository() {
    // New repository and new BusinessUnitMapper on each call, built on the shared gateway.
    return new BusinessUnitRepositoryImpl(provideGatewayProvider.get(), new BusinessUnitMapper());
  }

  // Validates the four external inputs and creates fresh modules for each component.
  private static final class Factory implements DataComponent.Factory {
    @Override
    public DataComponent create(Context applicationContext, Logger logger,
        BaseAuth<SessionClient> oktaAuthClient, DataModuleConfig dataModuleConfig) {
      // Each argument is checked up front, so a null fails with NullPointerException before any
      // module or provider is built.
      Preconditions.checkNotNull(applicationContext);
      Preconditions.checkNotNull(logger);
      Preconditions.checkNotNull(oktaAuthClient);
      Preconditions.checkNotNull(dataModuleConfig);
      return new DaggerDataComponent(new NetworkModule(), new SharedPreferencesModule(), new OktaModule(), new DatabaseModule(), applicationContext, logger, oktaAuthClient, dataModuleConfig);
    }
  }
}
