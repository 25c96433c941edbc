/*
 * Builds EvaluateApplicationStartingStateUseCase instances for Dagger from six dependency
 * providers, which it keeps as fields. create() and the constructor only store those providers,
 * and nothing is resolved at that point. When get() runs, it pulls one value from each provider
 * and passes them to newInstance(), which is the only place that calls the use-case constructor.
 * get() asks the providers again on every call, so each call returns a new use case.
 */
package com.lansavo.datagames.core.usecase;

import com.lansavo.datagames.core.IdentityRepository;
import com.lansavo.datagames.core.Logger;
import com.lansavo.datagames.core.NavigationPayloadMapper;
import com.lansavo.datagames.core.OnboardingRepository;
import com.lansavo.datagames.core.PlayerRepository;
import com.lansavo.datagames.core.PushRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EvaluateApplicationStartingStateUseCase_Factory implements Factory<EvaluateApplicationStartingStateUseCase> {
   /**
    * Each field holds a provider rather than a value, so the dependency lookup waits until get()
    * and happens again on every call.
    */
   private final Provider<IdentityRepository> identityRepositoryProvider;

   private final Provider<OnboardingRepository> onboardingRepositoryProvider;

   private final Provider<PlayerRepository> playerRepositoryProvider;

   private final Provider<PushRepository> pushRepositoryProvider;

   private final Provider<NavigationPayloadMapper> navigationPayloadMapperProvider;

   private final Provider<Logger> loggerProvider;

   public EvaluateApplicationStartingStateUseCase_Factory(Provider<IdentityRepository> identityRepositoryProvider,
       Provider<OnboardingRepository> onboardingRepositoryProvider,
       Provider<PlayerRepository> playerRepositoryProvider,
       Provider<PushRepository> pushRepositoryProvider,
       Provider<NavigationPayloadMapper> navigationPayloadMapperProvider,
       Provider<Logger> loggerProvider) {
     this.identityRepositoryProvider = identityRepositoryProvider;
     this.onboardingRepositoryProvider = onboardingRepositoryProvider;
     this.playerRepositoryProvider = playerRepositoryProvider;
     this.pushRepositoryProvider = pushRepositoryProvider;
     this.navigationPayloadMapperProvider = navigationPayloadMapperProvider;
     this.loggerProvider = loggerProvider;
   }

   @Override
   public EvaluateApplicationStartingStateUseCase get() {
     // The arguments follow newInstance's parameter order: identity, onboarding, player, push,
     // payload mapper, then logger. All six parameter types differ, so putting them in the wrong
     // order fails to compile instead of passing the wrong dependency.
     return newInstance(identityRepositoryProvider.get(), onboardingRepositoryProvider.get(), playerRepositoryProvider.get(), pushRepositoryProvider.get(), navigationPayloadMapperProvider.get(), loggerProvider.get());
   }

   /**
    * Works the same as the constructor and does no checks, so a null provider is stored as it is
    * and fails with a NullPointerException only when get() calls it.
    */
   public static EvaluateApplicationStartingStateUseCase_Factory create(
       Provider<IdentityRepository> identityRepositoryProvider,
       Provider<OnboardingRepository> onboardingRepositoryProvider,
       Provider<PlayerRepository> playerRepositoryProvider,
       Provider<PushRepository> pushRepositoryProvider,
       Provider<NavigationPayloadMapper> navigationPayloadMapperProvider,
       Provider<Logger> loggerProvider) {
     return new EvaluateApplicationStartingStateUseCase_Factory(identityRepositoryProvider, onboardingRepositoryProvider, playerRepositoryProvider, pushRepositoryProvider, navigationPayloadMapperProvider, loggerProvider);
   }

   /**
    * Can be called directly with dependencies that are already built, skipping the providers, for
    * example to assemble the use case by hand.
    */
   public static EvaluateApplicationStartingStateUseCase newInstance(
       IdentityRepository identityRepository, OnboardingRepository onboardingRepository,
       PlayerRepository playerRepository, PushRepository pushRepository,
       NavigationPayloadMapper navigationPayloadMapper, Logger logger) {
     return new EvaluateApplicationStartingStateUseCase(identityRepository, onboardingRepository, playerRepository, pushRepository, navigationPayloadMapper, logger);
   }
 }
