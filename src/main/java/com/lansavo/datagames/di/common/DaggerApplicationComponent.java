/*
 * Builds the app's object graph with the Dagger library. A builder collects five required inputs.
 * The constructor then wires one Provider per binding, and the inject methods push values into the
 * application class, the main activity and the Firebase messaging service. Application-level
 * providers are created once, in dependency order, inside initialize. Main activity bindings live
 * in an inner subcomponent that is built again for each activity injection and reads the outer
 * providers directly. Repositories come from a separate DataComponent through small adapter
 * providers, which ask that component on every get() and reject null.
 */
package com.lansavo.datagames.di.common;

import android.app.Application;
import android.content.res.Resources;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.work.ListenableWorker;

import com.lansavo.datagames.app.EngieDataGamesApplication;
import com.lansavo.datagames.app.EngieDataGamesApplication_MembersInjector;
import com.lansavo.datagames.app.common.ChildWorkerFactory;
import com.lansavo.datagames.app.common.LoggingActivityLifecycleCallbacksFactory;
import com.lansavo.datagames.app.common.LoggingFragmentLifecycleCallbacksFactory;
import com.lansavo.datagames.app.common.MainActivity;
import com.lansavo.datagames.app.common.MainActivity_MembersInjector;
import com.lansavo.datagames.app.common.MainViewModel;
import com.lansavo.datagames.app.common.MainViewModel_Factory;
import com.lansavo.datagames.app.error.GenericErrorMapper;
import com.lansavo.datagames.app.error.GenericErrorMapper_Factory;
import com.lansavo.datagames.app.example.dummy.DummyFragment;
import com.lansavo.datagames.app.example.dummy.DummyFragment_Factory;
import com.lansavo.datagames.app.example.dummy.DummyViewModel;
import com.lansavo.datagames.app.example.dummy.DummyViewModel_Factory;
import com.lansavo.datagames.app.example.dummyarg.DummyFragmentWithArg;
import com.lansavo.datagames.app.example.dummyarg.DummyFragmentWithArg_Factory;
import com.lansavo.datagames.app.example.dummyarg.DummyViewModelWithArg_AssistedFactory;
import com.lansavo.datagames.app.example.dummyarg.DummyViewModelWithArg_AssistedFactory_Factory;
import com.lansavo.datagames.app.example.dummyfragmentnestedgraph.DummyFragmentNestedGraph;
import com.lansavo.datagames.app.example.dummyfragmentnestedgraph.DummyFragmentNestedGraph_Factory;
import com.lansavo.datagames.app.example.dummyfragmentnestedgraph.DummyViewModelNestedGraph_AssistedFactory;
import com.lansavo.datagames.app.example.dummyfragmentnestedgraph.DummyViewModelNestedGraph_AssistedFactory_Factory;
import com.lansavo.datagames.app.example.dummysavedstate.DummyFragmentWithSavedState;
import com.lansavo.datagames.app.example.dummysavedstate.DummyFragmentWithSavedState_Factory;
import com.lansavo.datagames.app.example.dummysavedstate.DummyViewModelWithSavedState_AssistedFactory;
import com.lansavo.datagames.app.example.dummysavedstate.DummyViewModelWithSavedState_AssistedFactory_Factory;
import com.lansavo.datagames.app.example.dummysavedstateandarg.DummyFragmentWithSavedStateAndArg;
import com.lansavo.datagames.app.example.dummysavedstateandarg.DummyFragmentWithSavedStateAndArg_Factory;
import com.lansavo.datagames.app.example.dummysavedstateandarg.DummyViewModelWithSavedStateAndArg_AssistedFactory;
import com.lansavo.datagames.app.example.dummysavedstateandarg.DummyViewModelWithSavedStateAndArg_AssistedFactory_Factory;
import com.lansavo.datagames.app.game.create.CreateGameFragment;
import com.lansavo.datagames.app.game.create.CreateGameFragment_Factory;
import com.lansavo.datagames.app.game.create.CreateGameUIModelMapper;
import com.lansavo.datagames.app.game.create.CreateGameUIModelMapper_Factory;
import com.lansavo.datagames.app.game.create.CreateGameViewModel;
import com.lansavo.datagames.app.game.create.CreateGameViewModel_Factory;
import com.lansavo.datagames.app.game.create.InvitePlayerHelper;
import com.lansavo.datagames.app.game.create.InvitePlayerHelper_Factory;
import com.lansavo.datagames.app.game.list.GameListFragment;
import com.lansavo.datagames.app.game.list.GameListFragment_Factory;
import com.lansavo.datagames.app.game.list.GameListViewModel;
import com.lansavo.datagames.app.game.list.GameListViewModel_Factory;
import com.lansavo.datagames.app.game.list.GameUiMapper;
import com.lansavo.datagames.app.game.list.GameUiMapper_Factory;
import com.lansavo.datagames.app.game.lobby.GameLobbyFragment;
import com.lansavo.datagames.app.game.lobby.GameLobbyFragment_Factory;
import com.lansavo.datagames.app.game.lobby.GameLobbyViewModel_AssistedFactory;
import com.lansavo.datagames.app.game.lobby.GameLobbyViewModel_AssistedFactory_Factory;
import com.lansavo.datagames.app.game.lobby.adapter.GameLobbyUiMapper;
import com.lansavo.datagames.app.game.lobby.adapter.GameLobbyUiMapper_Factory;
import com.lansavo.datagames.app.game.result.GameResultDialogFragment;
import com.lansavo.datagames.app.game.result.GameResultDialogFragment_Factory;
import com.lansavo.datagames.app.game.result.GameResultUiModelMapper;
import com.lansavo.datagames.app.game.result.GameResultUiModelMapper_Factory;
import com.lansavo.datagames.app.game.result.GameResultViewModel_AssistedFactory;
import com.lansavo.datagames.app.game.result.GameResultViewModel_AssistedFactory_Factory;
import com.lansavo.datagames.app.home.HomeFragment;
import com.lansavo.datagames.app.home.HomeFragment_Factory;
import com.lansavo.datagames.app.home.HomeViewModel;
import com.lansavo.datagames.app.home.HomeViewModel_Factory;
import com.lansavo.datagames.app.login.LoginFragment;
import com.lansavo.datagames.app.login.LoginFragment_Factory;
import com.lansavo.datagames.app.login.LoginViewModel;
import com.lansavo.datagames.app.login.LoginViewModel_Factory;
import com.lansavo.datagames.app.onboarding.OnboardingFragment;
import com.lansavo.datagames.app.onboarding.OnboardingFragment_Factory;
import com.lansavo.datagames.app.onboarding.OnboardingViewModel;
import com.lansavo.datagames.app.onboarding.OnboardingViewModel_Factory;
import com.lansavo.datagames.app.profile.DetailedPlayerUiModelMapper;
import com.lansavo.datagames.app.profile.DetailedPlayerUiModelMapper_Factory;
import com.lansavo.datagames.app.profile.avatars.AvatarSelectionFragment;
import com.lansavo.datagames.app.profile.avatars.AvatarSelectionFragment_Factory;
import com.lansavo.datagames.app.profile.avatars.AvatarSelectionViewModel_AssistedFactory;
import com.lansavo.datagames.app.profile.avatars.AvatarSelectionViewModel_AssistedFactory_Factory;
import com.lansavo.datagames.app.profile.dashboard.ProfileFragment;
import com.lansavo.datagames.app.profile.dashboard.ProfileFragment_Factory;
import com.lansavo.datagames.app.profile.dashboard.ProfileViewModel;
import com.lansavo.datagames.app.profile.dashboard.ProfileViewModel_Factory;
import com.lansavo.datagames.app.profile.deletionwarning.DeletionWarningDialogFragment;
import com.lansavo.datagames.app.profile.deletionwarning.DeletionWarningDialogFragment_Factory;
import com.lansavo.datagames.app.profile.deletionwarning.DeletionWarningViewModel;
import com.lansavo.datagames.app.profile.deletionwarning.DeletionWarningViewModel_Factory;
import com.lansavo.datagames.app.profile.elo.EloFragment;
import com.lansavo.datagames.app.profile.elo.EloFragment_Factory;
import com.lansavo.datagames.app.profile.elo.EloViewModel;
import com.lansavo.datagames.app.profile.elo.EloViewModel_Factory;
import com.lansavo.datagames.app.profile.personaldata.PersonalDataFragment;
import com.lansavo.datagames.app.profile.personaldata.PersonalDataFragment_Factory;
import com.lansavo.datagames.app.profile.personaldata.PersonalDataViewModel;
import com.lansavo.datagames.app.profile.personaldata.PersonalDataViewModel_Factory;
import com.lansavo.datagames.app.profile.settings.PlayerSettingsMapper_Factory;
import com.lansavo.datagames.app.profile.settings.SettingsFragment;
import com.lansavo.datagames.app.profile.settings.SettingsFragment_Factory;
import com.lansavo.datagames.app.profile.settings.SettingsViewModel;
import com.lansavo.datagames.app.profile.settings.SettingsViewModel_Factory;
import com.lansavo.datagames.app.push.AssociatePushTokenWorker;
import com.lansavo.datagames.app.push.AssociatePushTokenWorker_AssistedFactory;
import com.lansavo.datagames.app.push.AssociatePushTokenWorker_AssistedFactory_Factory;
import com.lansavo.datagames.app.push.EngieFirebaseMessagingService;
import com.lansavo.datagames.app.push.EngieFirebaseMessagingService_MembersInjector;
import com.lansavo.datagames.app.push.FirebaseMessagingLogger;
import com.lansavo.datagames.app.ranking.RankingFragment;
import com.lansavo.datagames.app.ranking.RankingFragment_Factory;
import com.lansavo.datagames.app.ranking.RankingViewModel;
import com.lansavo.datagames.app.ranking.RankingViewModel_Factory;
import com.lansavo.datagames.app.ranking.bybusinessunit.BusinessUnitRankingFragment;
import com.lansavo.datagames.app.ranking.bybusinessunit.BusinessUnitRankingFragment_Factory;
import com.lansavo.datagames.app.ranking.bybusinessunit.BusinessUnitRankingUiModelMapper;
import com.lansavo.datagames.app.ranking.bybusinessunit.BusinessUnitRankingUiModelMapper_Factory;
import com.lansavo.datagames.app.ranking.bybusinessunit.BusinessUnitRankingViewModel;
import com.lansavo.datagames.app.ranking.bybusinessunit.BusinessUnitRankingViewModel_Factory;
import com.lansavo.datagames.app.ranking.byplayer.PlayerRankingFragment;
import com.lansavo.datagames.app.ranking.byplayer.PlayerRankingFragment_Factory;
import com.lansavo.datagames.app.ranking.byplayer.PlayerRankingUiModelMapper;
import com.lansavo.datagames.app.ranking.byplayer.PlayerRankingUiModelMapper_Factory;
import com.lansavo.datagames.app.ranking.byplayer.PlayerRankingViewModel_AssistedFactory;
import com.lansavo.datagames.app.ranking.byplayer.PlayerRankingViewModel_AssistedFactory_Factory;
import com.lansavo.datagames.app.round.RoundViewModel_AssistedFactory;
import com.lansavo.datagames.app.round.RoundViewModel_AssistedFactory_Factory;
import com.lansavo.datagames.app.round.question.RoundQuestionFragment;
import com.lansavo.datagames.app.round.question.RoundQuestionFragment_Factory;
import com.lansavo.datagames.app.round.question.RoundQuestionUiMapper;
import com.lansavo.datagames.app.round.question.RoundQuestionUiMapper_Factory;
import com.lansavo.datagames.app.round.question.RoundQuestionViewModel_AssistedFactory;
import com.lansavo.datagames.app.round.question.RoundQuestionViewModel_AssistedFactory_Factory;
import com.lansavo.datagames.app.round.resign.GameResignDialogFragment;
import com.lansavo.datagames.app.round.resign.GameResignDialogFragment_Factory;
import com.lansavo.datagames.app.round.resign.GameResignViewModel_AssistedFactory;
import com.lansavo.datagames.app.round.resign.GameResignViewModel_AssistedFactory_Factory;
import com.lansavo.datagames.app.round.topic.RoundTopicFragment;
import com.lansavo.datagames.app.round.topic.RoundTopicFragment_Factory;
import com.lansavo.datagames.app.round.topic.RoundTopicUiMapper;
import com.lansavo.datagames.app.round.topic.RoundTopicUiMapper_Factory;
import com.lansavo.datagames.app.round.topic.RoundTopicViewModel_AssistedFactory;
import com.lansavo.datagames.app.round.topic.RoundTopicViewModel_AssistedFactory_Factory;
import com.lansavo.datagames.app.splashscreen.SplashScreenFragment;
import com.lansavo.datagames.app.splashscreen.SplashScreenFragment_Factory;
import com.lansavo.datagames.app.splashscreen.SplashScreenViewModel;
import com.lansavo.datagames.app.splashscreen.SplashScreenViewModel_Factory;
import com.lansavo.datagames.app.views.gameheader.GameHeaderUiMapper;
import com.lansavo.datagames.app.views.gameheader.GameHeaderUiMapper_Factory;
import com.lansavo.datagames.core.Logger;
import com.lansavo.datagames.core.UserDataRepository;
import com.lansavo.datagames.core.usecase.EvaluateApplicationStartingStateUseCase;
import com.lansavo.datagames.core.usecase.EvaluateApplicationStartingStateUseCase_Factory;
import com.lansavo.datagames.core.usecase.game.AbandonGameUseCase;
import com.lansavo.datagames.core.usecase.game.AbandonGameUseCase_Factory;
import com.lansavo.datagames.core.usecase.game.CanPlaySoundUseCase;
import com.lansavo.datagames.core.usecase.game.CanPlaySoundUseCase_Factory;
import com.lansavo.datagames.core.usecase.game.CheckMatchResultAlreadyShownUseCase;
import com.lansavo.datagames.core.usecase.game.CheckMatchResultAlreadyShownUseCase_Factory;
import com.lansavo.datagames.core.usecase.game.CreateGameUseCase;
import com.lansavo.datagames.core.usecase.game.CreateGameUseCase_Factory;
import com.lansavo.datagames.core.usecase.game.GetAllGamesUseCase;
import com.lansavo.datagames.core.usecase.game.GetAllGamesUseCase_Factory;
import com.lansavo.datagames.core.usecase.game.GetGameByIdUseCase;
import com.lansavo.datagames.core.usecase.game.GetGameByIdUseCase_Factory;
import com.lansavo.datagames.core.usecase.game.StartRoundUseCase;
import com.lansavo.datagames.core.usecase.game.StartRoundUseCase_Factory;
import com.lansavo.datagames.core.usecase.game.SubmitRoundUseCase;
import com.lansavo.datagames.core.usecase.game.SubmitRoundUseCase_Factory;
import com.lansavo.datagames.core.usecase.game.TagMatchResultAsShownUseCase;
import com.lansavo.datagames.core.usecase.game.TagMatchResultAsShownUseCase_Factory;
import com.lansavo.datagames.core.usecase.login.FinalizeLoginUseCase;
import com.lansavo.datagames.core.usecase.login.FinalizeLoginUseCase_Factory;
import com.lansavo.datagames.core.usecase.logout.LogOutPlayerUseCase;
import com.lansavo.datagames.core.usecase.logout.LogOutPlayerUseCase_Factory;
import com.lansavo.datagames.core.usecase.logout.PrepareLogoutUseCase;
import com.lansavo.datagames.core.usecase.logout.PrepareLogoutUseCase_Factory;
import com.lansavo.datagames.core.usecase.onboarding.HasGdprBeenAcceptedUseCase;
import com.lansavo.datagames.core.usecase.onboarding.HasGdprBeenAcceptedUseCase_Factory;
import com.lansavo.datagames.core.usecase.onboarding.TagGdprAsAcceptedUseCase;
import com.lansavo.datagames.core.usecase.onboarding.TagGdprAsAcceptedUseCase_Factory;
import com.lansavo.datagames.core.usecase.onboarding.TagOnboardingAsShownUseCase;
import com.lansavo.datagames.core.usecase.onboarding.TagOnboardingAsShownUseCase_Factory;
import com.lansavo.datagames.core.usecase.player.DeletePlayerDataUseCase;
import com.lansavo.datagames.core.usecase.player.DeletePlayerDataUseCase_Factory;
import com.lansavo.datagames.core.usecase.player.GetCurrentDetailedPlayerUseCase;
import com.lansavo.datagames.core.usecase.player.GetCurrentDetailedPlayerUseCase_Factory;
import com.lansavo.datagames.core.usecase.player.GetCurrentPlayerUseCase;
import com.lansavo.datagames.core.usecase.player.GetCurrentPlayerUseCase_Factory;
import com.lansavo.datagames.core.usecase.player.GetLastPlayersMetUseCase;
import com.lansavo.datagames.core.usecase.player.GetLastPlayersMetUseCase_Factory;
import com.lansavo.datagames.core.usecase.player.GetPlayerSettingsUseCase;
import com.lansavo.datagames.core.usecase.player.GetPlayerSettingsUseCase_Factory;
import com.lansavo.datagames.core.usecase.player.SearchPlayerUseCase;
import com.lansavo.datagames.core.usecase.player.SearchPlayerUseCase_Factory;
import com.lansavo.datagames.core.usecase.player.UpdatePlayerAvatarUseCase;
import com.lansavo.datagames.core.usecase.player.UpdatePlayerAvatarUseCase_Factory;
import com.lansavo.datagames.core.usecase.player.UpdatePlayerSettingsUseCase;
import com.lansavo.datagames.core.usecase.player.UpdatePlayerSettingsUseCase_Factory;
import com.lansavo.datagames.core.usecase.push.AssociatePushTokenUseCase;
import com.lansavo.datagames.core.usecase.push.AssociatePushTokenUseCase_Factory;
import com.lansavo.datagames.core.usecase.ranking.GetPlayerBusinessUnitRankingUseCase;
import com.lansavo.datagames.core.usecase.ranking.GetPlayerBusinessUnitRankingUseCase_Factory;
import com.lansavo.datagames.core.usecase.ranking.GetPlayersGlobalRankingUseCase;
import com.lansavo.datagames.core.usecase.ranking.GetPlayersGlobalRankingUseCase_Factory;
import com.lansavo.datagames.data.di.DataComponent;
import com.lansavo.datagames.data.repository.BusinessUnitRepositoryImpl;
import com.lansavo.datagames.data.repository.GameRepositoryImpl;
import com.lansavo.datagames.data.repository.IdentityRepositoryImpl;
import com.lansavo.datagames.data.repository.OnboardingRepositoryImpl;
import com.lansavo.datagames.data.repository.PlayerRepositoryImpl;
import com.lansavo.datagames.data.repository.PushRepositoryImpl;
import com.lansavo.datagames.data.utils.NavigationPayloadMapperImpl;
import com.lansavo.datagames.di.android.ActivityBindingModule_BindEngieFirebaseMessagingService.EngieFirebaseMessagingServiceSubcomponent;
import com.lansavo.datagames.di.android.ActivityBindingModule_BindMainActivity.MainActivitySubcomponent;
import com.lansavo.datagames.di.android.DaggerFragmentInjectionFactory;
import com.lansavo.datagames.di.android.EngieWorkerFactory;
import com.lansavo.datagames.utils.AssetShareHelper;
import com.lansavo.datagames.utils.AssetShareHelper_Factory;
import com.lansavo.datagames.utils.PlayerMapper;
import com.lansavo.datagames.utils.PlayerMapper_Factory;
import com.lansavo.datagames.utils.TopicMapper_Factory;
import com.ibm.icu.text.RuleBasedNumberFormat;
import com.okta.oidc.clients.web.WebAuthClient;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.SetFactory;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

/**
 * ApplicationComponent implementation that can only be obtained through builder(), because the
 * constructor is private. The suppressed warnings cover the raw Provider casts used throughout.
 * Java generics are invariant, so passing a Provider of one type argument where a factory declares
 * another needs such a cast. These casts are unchecked, so a real type mismatch would show up only
 * as a ClassCastException when the provided value is finally used, not when the graph is wired.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerApplicationComponent implements ApplicationComponent {
  // Kept after construction because the messaging service injection calls pushRepositoryImpl() on
  // it directly, not through one of the stored adapter providers.
  private final DataComponent dataComponent;

  // Read on every application and activity injection, because the logging callbacks are produced
  // by module methods that take this module instance as their first argument.
  private final LoggingLifecycleModule loggingLifecycleModule;

  // The same Logger object that loggerProvider wraps. It is used where an object is built with new
  // or passed directly, such as the logging callback factories, FirebaseMessagingLogger, the
  // fragment injection factory and the activity's logger member.
  private final Logger logger;

  // Registered in the dispatching injector map under MainActivity.class, so injecting an activity
  // of that class goes through the factory this provider returns.
  private Provider<MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  // Registered under the messaging service class in the same map. Each get() returns a new factory
  // for that service's subcomponent.
  private Provider<
      EngieFirebaseMessagingServiceSubcomponent.Factory
  > engieFirebaseMessagingServiceSubcomponentFactoryProvider;

  // Wraps the builder's logger with InstanceFactory, so every get() yields that single instance.
  // Almost every factory in both components takes it as a dependency.
  private Provider<Logger> loggerProvider;

  // This and the other DataComponent-backed provider fields hold the adapter classes declared near
  // the end of this class. No caching is added here, so any sharing of repository instances is
  // decided by DataComponent itself.
  private Provider<PushRepositoryImpl> pushRepositoryImplProvider;

  private Provider<IdentityRepositoryImpl> identityRepositoryImplProvider;

  private Provider<PlayerRepositoryImpl> playerRepositoryImplProvider;

  private Provider<AssociatePushTokenUseCase> associatePushTokenUseCaseProvider;

  private Provider<AssociatePushTokenWorker_AssistedFactory> associatePushTokenWorker_AssistedFactoryProvider;

  // The assisted factory providers are held at application level and reach fragments through the
  // activity subcomponent. Assisted factories let the caller supply some constructor arguments at
  // creation time, while the remaining ones come from the providers passed to their factories
  // here.
  private Provider<DummyViewModelWithArg_AssistedFactory> dummyViewModelWithArg_AssistedFactoryProvider;

  private Provider<DummyViewModelWithSavedState_AssistedFactory> dummyViewModelWithSavedState_AssistedFactoryProvider;

  private Provider<DummyViewModelWithSavedStateAndArg_AssistedFactory> dummyViewModelWithSavedStateAndArg_AssistedFactoryProvider;

  private Provider<DummyViewModelNestedGraph_AssistedFactory> dummyViewModelNestedGraph_AssistedFactoryProvider;

  private Provider<OnboardingRepositoryImpl> onboardingRepositoryImplProvider;

  // Wraps the web auth client given to the builder. Inside the subcomponent it reaches the login,
  // settings and deletion warning view models.
  private Provider<WebAuthClient> oktaAuthClientProvider;

  private Provider<Resources> resourcesProvider;

  // Wraps the Application passed to the builder. Mappers, error mapping, the ICU number format,
  // asset sharing and several view models depend on it.
  private Provider<Application> applicationProvider;

  private Provider<GameRepositoryImpl> gameRepositoryImplProvider;

  private Provider<BusinessUnitRepositoryImpl> businessUnitRepositoryProvider;

  // Produced by IcuModule from the Application. Its only consumers are the player ranking mapper
  // here and the business unit ranking mapper in the subcomponent.
  private Provider<RuleBasedNumberFormat> provideRuleBaseNumberFormatProvider;

  private Provider<GetCurrentDetailedPlayerUseCase> getCurrentDetailedPlayerUseCaseProvider;

  private Provider<GetPlayersGlobalRankingUseCase> getPlayersGlobalRankingUseCaseProvider;

  private Provider<PlayerMapper> playerMapperProvider;

  private Provider<PlayerRankingUiModelMapper> playerRankingUiModelMapperProvider;

  private Provider<GenericErrorMapper> genericErrorMapperProvider;

  private Provider<PlayerRankingViewModel_AssistedFactory> playerRankingViewModel_AssistedFactoryProvider;

  private Provider<NavigationPayloadMapperImpl> navigationPayloadMapperProvider;

  private Provider<GetGameByIdUseCase> getGameByIdUseCaseProvider;

  private Provider<GameHeaderUiMapper> gameHeaderUiMapperProvider;

  private Provider<GameLobbyUiMapper> gameLobbyUiMapperProvider;

  private Provider<SubmitRoundUseCase> submitRoundUseCaseProvider;

  private Provider<CheckMatchResultAlreadyShownUseCase> checkMatchResultAlreadyShownUseCaseProvider;

  private Provider<GameLobbyViewModel_AssistedFactory> gameLobbyViewModel_AssistedFactoryProvider;

  private Provider<DetailedPlayerUiModelMapper> detailedPlayerUiModelMapperProvider;

  private Provider<UpdatePlayerAvatarUseCase> updatePlayerAvatarUseCaseProvider;

  private Provider<AvatarSelectionViewModel_AssistedFactory> avatarSelectionViewModel_AssistedFactoryProvider;

  private Provider<RoundTopicUiMapper> roundTopicUiMapperProvider;

  private Provider<RoundTopicViewModel_AssistedFactory> roundTopicViewModel_AssistedFactoryProvider;

  private Provider<StartRoundUseCase> startRoundUseCaseProvider;

  private Provider<RoundViewModel_AssistedFactory> roundViewModel_AssistedFactoryProvider;

  private Provider<RoundQuestionUiMapper> roundQuestionUiMapperProvider;

  private Provider<CanPlaySoundUseCase> canPlaySoundUseCaseProvider;

  private Provider<RoundQuestionViewModel_AssistedFactory> roundQuestionViewModel_AssistedFactoryProvider;

  private Provider<AbandonGameUseCase> abandonGameUseCaseProvider;

  private Provider<GameResignViewModel_AssistedFactory> gameResignViewModel_AssistedFactoryProvider;

  // Two bindings share the UserDataRepository type. The subcomponent collects both into a
  // Set<UserDataRepository> for the logout use case, so neither is injected on its own.
  private Provider<UserDataRepository> registerPlayerUserDataRepositoryProvider;

  private Provider<UserDataRepository> registerGameUserDataRepositoryProvider;

  private Provider<TagMatchResultAsShownUseCase> tagMatchResultAsShownUseCaseProvider;

  private Provider<GameResultUiModelMapper> gameResultUiModelMapperProvider;

  private Provider<GameResultViewModel_AssistedFactory> gameResultViewModel_AssistedFactoryProvider;

  // Called only from Builder.build(), after every input has passed its null check. The three
  // stored fields are read later by inject methods and helper getters. initialize works only from
  // its parameters, so the order of these assignments relative to it does not matter to it.
  private DaggerApplicationComponent(LoggingLifecycleModule loggingLifecycleModuleParam,
      IcuModule icuModuleParam, DataComponent dataComponentParam, Application applicationParam,
      Logger loggerParam, Resources resourcesParam, WebAuthClient oktaAuthClientParam) {
    this.logger = loggerParam;
    this.loggingLifecycleModule = loggingLifecycleModuleParam;
    this.dataComponent = dataComponentParam;
    initialize(loggingLifecycleModuleParam, icuModuleParam, dataComponentParam, applicationParam, loggerParam, resourcesParam, oktaAuthClientParam);
  }

  // Entry point for callers. All five setters must be called on the returned builder before
  // build(), otherwise build() throws IllegalStateException for the first missing input.
  public static ApplicationComponent.Builder builder() {
    return new Builder();
  }

  // Builds a fresh two-entry map on each call, keyed by the exact class to inject. The raw casts
  // widen each subcomponent factory provider to the generic AndroidInjector.Factory provider type
  // that the map declares.
  @SuppressWarnings("unchecked")
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
      ) {
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(2).put(MainActivity.class, ((Provider) mainActivitySubcomponentFactoryProvider)).put(EngieFirebaseMessagingService.class, ((Provider) engieFirebaseMessagingServiceSubcomponentFactoryProvider)).build();
  }

  // Returns a new injector on every call. It uses the class-keyed map plus an empty map keyed by
  // class name, so only MainActivity and the messaging service can be injected through it. The
  // dagger.android injector throws IllegalArgumentException for any other class. Both the
  // application and each MainActivity receive their own injector object, but all of them share
  // this component's providers.
  private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  // A new factory on each call, built around the shared logger and handed to the module method
  // below.
  private LoggingActivityLifecycleCallbacksFactory getLoggingActivityLifecycleCallbacksFactory() {
    return new LoggingActivityLifecycleCallbacksFactory(logger);
  }

  // Delegates to the logging module, passing a fresh factory, so each call can yield a new
  // callbacks object. The application injection is the only caller in this class.
  private Application.ActivityLifecycleCallbacks getLoggingActivityLifecycleCallbacksActivityLifecycleCallbacks(
      ) {
    return LoggingLifecycleModule_ProvidesLoggingActivityLifecycleCallbacksFactory.providesLoggingActivityLifecycleCallbacks(loggingLifecycleModule, getLoggingActivityLifecycleCallbacksFactory());
  }

  // An immutable single-entry map: AssociatePushTokenWorker is the only worker class with a child
  // factory. The raw cast lets the assisted factory provider stand in as a
  // Provider<ChildWorkerFactory>. A map from Collections.singletonMap cannot take further entries.
  @SuppressWarnings("unchecked")
  private Map<Class<? extends ListenableWorker>, Provider<ChildWorkerFactory>> getMapOfClassOfAndProviderOfChildWorkerFactory(
      ) {
    return Collections.<Class<? extends ListenableWorker>, Provider<ChildWorkerFactory>>singletonMap(AssociatePushTokenWorker.class, ((Provider) associatePushTokenWorker_AssistedFactoryProvider));
  }

  // Builds a new worker factory over a newly built single-entry map on every call. It is injected
  // only into the application.
  private EngieWorkerFactory getEngieWorkerFactory() {
    return new EngieWorkerFactory(getMapOfClassOfAndProviderOfChildWorkerFactory());
  }

  // Called for both the application and each messaging service injection, so each receives its own
  // FirebaseMessagingLogger wrapping the same logger.
  private FirebaseMessagingLogger getFirebaseMessagingLogger() {
    return new FirebaseMessagingLogger(logger);
  }

  // Used only on the main activity injection path, through the fragment callbacks getter below.
  private LoggingFragmentLifecycleCallbacksFactory getLoggingFragmentLifecycleCallbacksFactory() {
    return new LoggingFragmentLifecycleCallbacksFactory(logger);
  }

  // The logging module turns the factory into FragmentManager callbacks. Each activity injection
  // asks for a new pair of factory and callbacks.
  private FragmentManager.FragmentLifecycleCallbacks getLoggingFragmentLifecycleCallbacksFragmentLifecycleCallbacks(
      ) {
    return LoggingLifecycleModule_ProvidesLoggingFragmentLifecycleCallbacksFactory.providesLoggingFragmentLifecycleCallbacks(loggingLifecycleModule, getLoggingFragmentLifecycleCallbacksFactory());
  }

  // Assigns every application-level provider field. Each factory create call receives the current
  // values of the fields it is given. If a line ran before the fields it passes were assigned, it
  // would hand null to that factory, so every assignment must stay below those of its
  // dependencies. This class wraps none of these providers in a caching holder.
  @SuppressWarnings("unchecked")
  private void initialize(final LoggingLifecycleModule loggingLifecycleModuleParam,
      final IcuModule icuModuleParam, final DataComponent dataComponentParam,
      final Application applicationParam, final Logger loggerParam,
      final Resources resourcesParam, final WebAuthClient oktaAuthClientParam) {
    // Each get() returns a new, stateless subcomponent factory. Because that factory is an inner
    // class, it and the subcomponents it creates can reach every field of this component.
    this.mainActivitySubcomponentFactoryProvider = new Provider<MainActivitySubcomponent.Factory>() {
      @Override
      public MainActivitySubcomponent.Factory get() {
        return new MainActivitySubcomponentFactory();
      }
    };
    this.engieFirebaseMessagingServiceSubcomponentFactoryProvider = new Provider<EngieFirebaseMessagingServiceSubcomponent.Factory>() {
      @Override
      public EngieFirebaseMessagingServiceSubcomponent.Factory get() {
        return new EngieFirebaseMessagingServiceSubcomponentFactory();
      }
    };
    // InstanceFactory requires a non-null instance. The builder has already rejected null, so this
    // cannot fail here.
    this.loggerProvider = InstanceFactory.create(loggerParam);
    // The repository adapters come early because the use case factories below take them as
    // dependencies.
    this.pushRepositoryImplProvider = new com_lansavo_datagames_data_di_DataComponent_pushRepositoryImpl(dataComponentParam);
    this.identityRepositoryImplProvider = new com_lansavo_datagames_data_di_DataComponent_identityRepositoryImpl(dataComponentParam);
    this.playerRepositoryImplProvider = new com_lansavo_datagames_data_di_DataComponent_playerRepositoryImpl(dataComponentParam);
    // The raw casts pass providers of concrete repository classes to a factory whose parameters
    // may declare different types. This use case depends on the logger and on the push, identity
    // and player repositories.
    this.associatePushTokenUseCaseProvider = AssociatePushTokenUseCase_Factory.create(loggerProvider, (Provider) pushRepositoryImplProvider, (Provider) identityRepositoryImplProvider, (Provider) playerRepositoryImplProvider);
    // Completes the chain from logger and three repositories, through the use case, to the
    // worker's assisted factory, which the worker map above exposes.
    this.associatePushTokenWorker_AssistedFactoryProvider = AssociatePushTokenWorker_AssistedFactory_Factory.create(associatePushTokenUseCaseProvider);
    // The four example assisted factories need only the logger and are consumed by the example
    // fragments in the subcomponent.
    this.dummyViewModelWithArg_AssistedFactoryProvider = DummyViewModelWithArg_AssistedFactory_Factory.create(loggerProvider);
    this.dummyViewModelWithSavedState_AssistedFactoryProvider = DummyViewModelWithSavedState_AssistedFactory_Factory.create(loggerProvider);
    this.dummyViewModelWithSavedStateAndArg_AssistedFactoryProvider = DummyViewModelWithSavedStateAndArg_AssistedFactory_Factory.create(loggerProvider);
    this.dummyViewModelNestedGraph_AssistedFactoryProvider = DummyViewModelNestedGraph_AssistedFactory_Factory.create(loggerProvider);
    // No application-level provider uses the onboarding repository. It is assigned here so the
    // subcomponent's onboarding, GDPR and starting-state use cases can read it.
    this.onboardingRepositoryImplProvider = new com_lansavo_datagames_data_di_DataComponent_onboardingRepositoryImpl(dataComponentParam);
    this.oktaAuthClientProvider = InstanceFactory.create(oktaAuthClientParam);
    this.resourcesProvider = InstanceFactory.create(resourcesParam);
    this.applicationProvider = InstanceFactory.create(applicationParam);
    this.gameRepositoryImplProvider = new com_lansavo_datagames_data_di_DataComponent_gameRepositoryImpl(dataComponentParam);
    this.businessUnitRepositoryProvider = new com_lansavo_datagames_data_di_DataComponent_businessUnitRepository(dataComponentParam);
    // Needs applicationProvider, so it must follow that assignment. It is consumed by the ranking
    // mappers.
    this.provideRuleBaseNumberFormatProvider = IcuModule_ProvideRuleBaseNumberFormatFactory.create(icuModuleParam, applicationProvider);
    // These two use case providers feed only the player ranking assisted factory. The subcomponent
    // builds its own getCurrentDetailedPlayerUseCaseProvider under the same name.
    this.getCurrentDetailedPlayerUseCaseProvider = GetCurrentDetailedPlayerUseCase_Factory.create(loggerProvider, (Provider) playerRepositoryImplProvider);
    this.getPlayersGlobalRankingUseCaseProvider = GetPlayersGlobalRankingUseCase_Factory.create(loggerProvider, (Provider) playerRepositoryImplProvider);
    // This outer player mapper feeds the player ranking, game header, detailed player and game
    // result mappers. The subcomponent declares a same-named field with a provider of its own.
    this.playerMapperProvider = PlayerMapper_Factory.create((Provider) applicationProvider);
    this.playerRankingUiModelMapperProvider = PlayerRankingUiModelMapper_Factory.create(applicationProvider, playerMapperProvider, provideRuleBaseNumberFormatProvider);
    // The outer error mapper feeds the player ranking, lobby, round and resign assisted factories.
    // The subcomponent shadows this field name with its own provider.
    this.genericErrorMapperProvider = GenericErrorMapper_Factory.create((Provider) applicationProvider);
    // The player ranking assisted factory gathers the logger, two use cases, the ranking mapper
    // and the error mapper, so all five must be assigned before this line.
    this.playerRankingViewModel_AssistedFactoryProvider = PlayerRankingViewModel_AssistedFactory_Factory.create(loggerProvider, getCurrentDetailedPlayerUseCaseProvider, getPlayersGlobalRankingUseCaseProvider, playerRankingUiModelMapperProvider, genericErrorMapperProvider);
    // Used only by the subcomponent's application starting-state use case.
    this.navigationPayloadMapperProvider = new com_lansavo_datagames_data_di_DataComponent_navigationPayloadMapper(dataComponentParam);
    this.getGameByIdUseCaseProvider = GetGameByIdUseCase_Factory.create((Provider) gameRepositoryImplProvider, loggerProvider);
    // The game header mapper is a dependency of the lobby, round topic and round question mappers,
    // so it must be assigned before each of them.
    this.gameHeaderUiMapperProvider = GameHeaderUiMapper_Factory.create((Provider) applicationProvider, playerMapperProvider);
    this.gameLobbyUiMapperProvider = GameLobbyUiMapper_Factory.create((Provider) applicationProvider, gameHeaderUiMapperProvider);
    this.submitRoundUseCaseProvider = SubmitRoundUseCase_Factory.create((Provider) gameRepositoryImplProvider, loggerProvider);
    this.checkMatchResultAlreadyShownUseCaseProvider = CheckMatchResultAlreadyShownUseCase_Factory.create(loggerProvider, (Provider) gameRepositoryImplProvider);
    // The lobby assisted factory takes seven dependencies. The topic mapper factory needs none and
    // is created inline rather than kept in a field.
    this.gameLobbyViewModel_AssistedFactoryProvider = GameLobbyViewModel_AssistedFactory_Factory.create(getGameByIdUseCaseProvider, gameLobbyUiMapperProvider, genericErrorMapperProvider, submitRoundUseCaseProvider, checkMatchResultAlreadyShownUseCaseProvider, loggerProvider, TopicMapper_Factory.create());
    this.detailedPlayerUiModelMapperProvider = DetailedPlayerUiModelMapper_Factory.create(playerMapperProvider, applicationProvider);
    this.updatePlayerAvatarUseCaseProvider = UpdatePlayerAvatarUseCase_Factory.create((Provider) playerRepositoryImplProvider, loggerProvider);
    // The avatar selection factory needs the detailed player mapper and the avatar update use case
    // assigned just above.
    this.avatarSelectionViewModel_AssistedFactoryProvider = AvatarSelectionViewModel_AssistedFactory_Factory.create(loggerProvider, detailedPlayerUiModelMapperProvider, updatePlayerAvatarUseCaseProvider);
    this.roundTopicUiMapperProvider = RoundTopicUiMapper_Factory.create((Provider) applicationProvider, gameHeaderUiMapperProvider);
    this.roundTopicViewModel_AssistedFactoryProvider = RoundTopicViewModel_AssistedFactory_Factory.create(roundTopicUiMapperProvider, loggerProvider);
    this.startRoundUseCaseProvider = StartRoundUseCase_Factory.create(loggerProvider, (Provider) gameRepositoryImplProvider);
    // The round view model assisted factory is shared by three fragments in the subcomponent: the
    // round topic fragment, the round question fragment and the resign dialog.
    this.roundViewModel_AssistedFactoryProvider = RoundViewModel_AssistedFactory_Factory.create(loggerProvider, submitRoundUseCaseProvider, genericErrorMapperProvider, startRoundUseCaseProvider);
    this.roundQuestionUiMapperProvider = RoundQuestionUiMapper_Factory.create((Provider) applicationProvider, gameHeaderUiMapperProvider);
    this.canPlaySoundUseCaseProvider = CanPlaySoundUseCase_Factory.create(loggerProvider, (Provider) playerRepositoryImplProvider);
    this.roundQuestionViewModel_AssistedFactoryProvider = RoundQuestionViewModel_AssistedFactory_Factory.create(roundQuestionUiMapperProvider, canPlaySoundUseCaseProvider, loggerProvider);
    this.abandonGameUseCaseProvider = AbandonGameUseCase_Factory.create(loggerProvider, (Provider) gameRepositoryImplProvider);
    // The resign assisted factory combines the abandon-game use case with the logger and the outer
    // error mapper.
    this.gameResignViewModel_AssistedFactoryProvider = GameResignViewModel_AssistedFactory_Factory.create(loggerProvider, abandonGameUseCaseProvider, genericErrorMapperProvider);
    // Two set contributions of UserDataRepository, one wrapping the player repository and one the
    // game repository. The logout use case receives them together as a set.
    this.registerPlayerUserDataRepositoryProvider = UserDataRepositoriesModule_RegisterPlayerUserDataRepositoryFactory.create((Provider) playerRepositoryImplProvider);
    this.registerGameUserDataRepositoryProvider = UserDataRepositoriesModule_RegisterGameUserDataRepositoryFactory.create((Provider) gameRepositoryImplProvider);
    this.tagMatchResultAsShownUseCaseProvider = TagMatchResultAsShownUseCase_Factory.create(loggerProvider, (Provider) gameRepositoryImplProvider);
    this.gameResultUiModelMapperProvider = GameResultUiModelMapper_Factory.create((Provider) applicationProvider, playerMapperProvider);
    // The game result assisted factory, last in the chain, depends on the match-result tagging use
    // case and the result mapper assigned just before it.
    this.gameResultViewModel_AssistedFactoryProvider = GameResultViewModel_AssistedFactory_Factory.create(loggerProvider, tagMatchResultAsShownUseCaseProvider, gameResultUiModelMapperProvider);
  }

  // Called with the application instance. It fills four members through the static injector
  // methods below.
  @Override
  public void inject(EngieDataGamesApplication app) {
    injectEngieDataGamesApplication(app);
  }

  // Each getter builds new objects, so a repeated inject call replaces the members with fresh
  // instances instead of reusing earlier ones.
  private EngieDataGamesApplication injectEngieDataGamesApplication(
      EngieDataGamesApplication instance) {
    EngieDataGamesApplication_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    EngieDataGamesApplication_MembersInjector.injectLoggingActivitiesLifecycleCallbacks(instance, getLoggingActivityLifecycleCallbacksActivityLifecycleCallbacks());
    EngieDataGamesApplication_MembersInjector.injectWorkerFactory(instance, getEngieWorkerFactory());
    EngieDataGamesApplication_MembersInjector.injectFirebaseMessagingLogger(instance, getFirebaseMessagingLogger());
    return instance;
  }

  // Collects the five required inputs. Each setter rejects null at once with NullPointerException,
  // and calling a setter again replaces the earlier value.
  private static final class Builder implements ApplicationComponent.Builder {
    private Application application;

    private Logger logger;

    private Resources resources;

    private WebAuthClient oktaAuthClient;

    private DataComponent dataComponent;

    @Override
    public Builder application(Application application) {
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public Builder logger(Logger logger) {
      this.logger = Preconditions.checkNotNull(logger);
      return this;
    }

    @Override
    public Builder resources(Resources resources) {
      this.resources = Preconditions.checkNotNull(resources);
      return this;
    }

    @Override
    public Builder oktaAuthClient(WebAuthClient oktaAuthClient) {
      this.oktaAuthClient = Preconditions.checkNotNull(oktaAuthClient);
      return this;
    }

    @Override
    public Builder dataComponent(DataComponent dataComponent) {
      this.dataComponent = Preconditions.checkNotNull(dataComponent);
      return this;
    }

    @Override
    public ApplicationComponent build() {
      // Checks the inputs in this order and throws IllegalStateException for the first one that is
      // unset. The two modules have no setters and are always new instances. Each build() call
      // returns a separate component, so reusing one builder gives independent graphs that share
      // only the inputs.
      Preconditions.checkBuilderRequirement(application, Application.class);
      Preconditions.checkBuilderRequirement(logger, Logger.class);
      Preconditions.checkBuilderRequirement(resources, Resources.class);
      Preconditions.checkBuilderRequirement(oktaAuthClient, WebAuthClient.class);
      Preconditions.checkBuilderRequirement(dataComponent, DataComponent.class);
      return new DaggerApplicationComponent(new LoggingLifecycleModule(), new IcuModule(), dataComponent, application, logger, resources, oktaAuthClient);
    }
  }

  // Adapts a DataComponent accessor to the Provider interface. It keeps no instance, so every
  // get() asks the data component again.
  private static class com_lansavo_datagames_data_di_DataComponent_pushRepositoryImpl implements Provider<PushRepositoryImpl> {
    private final DataComponent dataComponent;

    com_lansavo_datagames_data_di_DataComponent_pushRepositoryImpl(DataComponent dataComponent) {
      this.dataComponent = dataComponent;
    }

    @Override
    public PushRepositoryImpl get() {
      PushRepositoryImpl instance = dataComponent.pushRepositoryImpl();
      // Fails fast with NullPointerException carrying this message if the data component returns
      // null. Without the check, the null would only surface later inside a consumer.
      return Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable component method");
    }
  }

  // Same adapter for the identity repository. Push token association, logout preparation and
  // starting-state evaluation depend on it.
  private static class com_lansavo_datagames_data_di_DataComponent_identityRepositoryImpl implements Provider<IdentityRepositoryImpl> {
    private final DataComponent dataComponent;

    com_lansavo_datagames_data_di_DataComponent_identityRepositoryImpl(
        DataComponent dataComponent) {
      this.dataComponent = dataComponent;
    }

    @Override
    public IdentityRepositoryImpl get() {
      IdentityRepositoryImpl instance = dataComponent.identityRepositoryImpl();
      return Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable component method");
    }
  }

  // Same adapter for the player repository. It has the widest use: current player lookups,
  // rankings, avatar, settings, sound, data deletion, login finalization and the player set
  // contribution.
  private static class com_lansavo_datagames_data_di_DataComponent_playerRepositoryImpl implements Provider<PlayerRepositoryImpl> {
    private final DataComponent dataComponent;

    com_lansavo_datagames_data_di_DataComponent_playerRepositoryImpl(
        DataComponent dataComponent) {
      this.dataComponent = dataComponent;
    }

    @Override
    public PlayerRepositoryImpl get() {
      PlayerRepositoryImpl instance = dataComponent.playerRepositoryImpl();
      return Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable component method");
    }
  }

  // Same adapter for the onboarding repository. Only subcomponent use cases read it: onboarding
  // tagging, the GDPR check and tag, and starting-state evaluation.
  private static class com_lansavo_datagames_data_di_DataComponent_onboardingRepositoryImpl implements Provider<OnboardingRepositoryImpl> {
    private final DataComponent dataComponent;

    com_lansavo_datagames_data_di_DataComponent_onboardingRepositoryImpl(
        DataComponent dataComponent) {
      this.dataComponent = dataComponent;
    }

    @Override
    public OnboardingRepositoryImpl get() {
      OnboardingRepositoryImpl instance = dataComponent.onboardingRepositoryImpl();
      return Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable component method");
    }
  }

  // Same adapter for the game repository. It backs the game lookup, round, match-result, abandon,
  // list, creation and last-players-met use cases, plus the game set contribution.
  private static class com_lansavo_datagames_data_di_DataComponent_gameRepositoryImpl implements Provider<GameRepositoryImpl> {
    private final DataComponent dataComponent;

    com_lansavo_datagames_data_di_DataComponent_gameRepositoryImpl(DataComponent dataComponent) {
      this.dataComponent = dataComponent;
    }

    @Override
    public GameRepositoryImpl get() {
      GameRepositoryImpl instance = dataComponent.gameRepositoryImpl();
      return Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable component method");
    }
  }

  // Same adapter for the business unit repository. Its only consumer is the business unit ranking
  // use case in the subcomponent.
  private static class com_lansavo_datagames_data_di_DataComponent_businessUnitRepository implements Provider<BusinessUnitRepositoryImpl> {
    private final DataComponent dataComponent;

    com_lansavo_datagames_data_di_DataComponent_businessUnitRepository(
        DataComponent dataComponent) {
      this.dataComponent = dataComponent;
    }

    @Override
    public BusinessUnitRepositoryImpl get() {
      BusinessUnitRepositoryImpl instance = dataComponent.businessUnitRepository();
      return Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable component method");
    }
  }

  // Same adapter for the navigation payload mapper. Only the starting-state use case consumes it.
  private static class com_lansavo_datagames_data_di_DataComponent_navigationPayloadMapper implements Provider<NavigationPayloadMapperImpl> {
    private final DataComponent dataComponent;

    com_lansavo_datagames_data_di_DataComponent_navigationPayloadMapper(
        DataComponent dataComponent) {
      this.dataComponent = dataComponent;
    }

    @Override
    public NavigationPayloadMapperImpl get() {
      NavigationPayloadMapperImpl instance = dataComponent.navigationPayloadMapper();
      return Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable component method");
    }
  }

  // Rejects a null activity, then builds a complete subcomponent. The dispatching injector calls
  // it for every MainActivity injection, so each activity instance gets its own provider graph.
  private final class MainActivitySubcomponentFactory implements MainActivitySubcomponent.Factory {
    @Override
    public MainActivitySubcomponent create(MainActivity instance) {
      Preconditions.checkNotNull(instance);
      return new MainActivitySubcomponentImpl(instance);
    }
  }

  // Rejects a null service instance, then builds a new subcomponent for that service injection.
  private final class EngieFirebaseMessagingServiceSubcomponentFactory implements EngieFirebaseMessagingServiceSubcomponent.Factory {
    @Override
    public EngieFirebaseMessagingServiceSubcomponent create(
        EngieFirebaseMessagingService instance) {
      Preconditions.checkNotNull(instance);
      return new EngieFirebaseMessagingServiceSubcomponentImpl(instance);
    }
  }

  // Holds the provider graph for MainActivity and its fragments. Four field names repeat outer
  // ones: genericErrorMapperProvider, playerMapperProvider,
  // getCurrentDetailedPlayerUseCaseProvider and detailedPlayerUiModelMapperProvider. Inside this
  // class those names mean the local fields, while every other provider name reaches the outer
  // component.
  private final class MainActivitySubcomponentImpl implements MainActivitySubcomponent {
    private Provider<DummyFragment> dummyFragmentProvider;

    private Provider<DummyViewModel> dummyViewModelProvider;

    private Provider<DummyFragmentWithArg> dummyFragmentWithArgProvider;

    private Provider<DummyFragmentWithSavedState> dummyFragmentWithSavedStateProvider;

    private Provider<DummyFragmentWithSavedStateAndArg> dummyFragmentWithSavedStateAndArgProvider;

    private Provider<DummyFragmentNestedGraph> dummyFragmentNestedGraphProvider;

    private Provider<OnboardingFragment> onboardingFragmentProvider;

    private Provider<OnboardingViewModel> onboardingViewModelProvider;

    private Provider<TagOnboardingAsShownUseCase> tagOnboardingAsShownUseCaseProvider;

    private Provider<HasGdprBeenAcceptedUseCase> hasGdprBeenAcceptedUseCaseProvider;

    private Provider<TagGdprAsAcceptedUseCase> tagGdprAsAcceptedUseCaseProvider;

    private Provider<FinalizeLoginUseCase> finalizeLoginUseCaseProvider;

    private Provider<GenericErrorMapper> genericErrorMapperProvider;

    private Provider<LoginFragment> loginFragmentProvider;

    private Provider<LoginViewModel> loginViewModelProvider;

    private Provider<HomeFragment> homeFragmentProvider;

    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<GameListFragment> gameListFragmentProvider;

    private Provider<GameListViewModel> gameListViewModelProvider;

    private Provider<GetCurrentPlayerUseCase> getCurrentPlayerUseCaseProvider;

    private Provider<GetAllGamesUseCase> getAllGamesUseCaseProvider;

    private Provider<GameUiMapper> gameUiMapperProvider;

    private Provider<RankingFragment> rankingFragmentProvider;

    private Provider<RankingViewModel> rankingViewModelProvider;

    private Provider<GetCurrentDetailedPlayerUseCase> getCurrentDetailedPlayerUseCaseProvider;

    private Provider<GetPlayerBusinessUnitRankingUseCase> getPlayerBusinessUnitRankingUseCaseProvider;

    private Provider<BusinessUnitRankingUiModelMapper> businessUnitRankingUiModelMapperProvider;

    private Provider<BusinessUnitRankingFragment> businessUnitRankingFragmentProvider;

    private Provider<BusinessUnitRankingViewModel> businessUnitRankingViewModelProvider;

    private Provider<PlayerRankingFragment> playerRankingFragmentProvider;

    private Provider<ProfileFragment> profileFragmentProvider;

    private Provider<ProfileViewModel> profileViewModelProvider;

    private Provider<CreateGameFragment> createGameFragmentProvider;

    private Provider<CreateGameViewModel> createGameViewModelProvider;

    private Provider<CreateGameUseCase> createGameUseCaseProvider;

    private Provider<GetLastPlayersMetUseCase> getLastPlayersMetUseCaseProvider;

    private Provider<CreateGameUIModelMapper> createGameUIModelMapperProvider;

    private Provider<SearchPlayerUseCase> searchPlayerUseCaseProvider;

    private Provider<InvitePlayerHelper> invitePlayerHelperProvider;

    private Provider<AssetShareHelper> assetShareHelperProvider;

    private Provider<SplashScreenFragment> splashScreenFragmentProvider;

    private Provider<SplashScreenViewModel> splashScreenViewModelProvider;

    private Provider<EvaluateApplicationStartingStateUseCase> evaluateApplicationStartingStateUseCaseProvider;

    private Provider<PlayerMapper> playerMapperProvider;

    private Provider<GameLobbyFragment> gameLobbyFragmentProvider;

    private Provider<DetailedPlayerUiModelMapper> detailedPlayerUiModelMapperProvider;

    private Provider<AvatarSelectionFragment> avatarSelectionFragmentProvider;

    private Provider<RoundTopicFragment> roundTopicFragmentProvider;

    private Provider<RoundQuestionFragment> roundQuestionFragmentProvider;

    private Provider<GameResignDialogFragment> gameResignDialogFragmentProvider;

    private Provider<GetPlayerSettingsUseCase> getPlayerSettingsUseCaseProvider;

    private Provider<UpdatePlayerSettingsUseCase> updatePlayerSettingsUseCaseProvider;

    private Provider<PrepareLogoutUseCase> prepareLogoutUseCaseProvider;

    /**
     * Built from the two outer registration providers and read only by the logout use case
     * provider.
     */
    private Provider<Set<UserDataRepository>> setOfUserDataRepositoryProvider;

    private Provider<LogOutPlayerUseCase> logOutPlayerUseCaseProvider;

    private Provider<SettingsFragment> settingsFragmentProvider;

    private Provider<SettingsViewModel> settingsViewModelProvider;

    private Provider<GameResultDialogFragment> gameResultDialogFragmentProvider;

    private Provider<DeletePlayerDataUseCase> deletePlayerDataUseCaseProvider;

    private Provider<DeletionWarningDialogFragment> deletionWarningDialogFragmentProvider;

    private Provider<DeletionWarningViewModel> deletionWarningViewModelProvider;

    private Provider<PersonalDataFragment> personalDataFragmentProvider;

    private Provider<PersonalDataViewModel> personalDataViewModelProvider;

    private Provider<EloFragment> eloFragmentProvider;

    private Provider<EloViewModel> eloViewModelProvider;

    /**
     * Injected into the activity as a Provider rather than a ViewModel instance, so the activity
     * decides when get() is called.
     */
    private Provider<MainViewModel> mainViewModelProvider;

    /**
     * Runs initialize at construction, so every provider exists before the first inject call.
     */
    private MainActivitySubcomponentImpl(MainActivity instance) {
      initialize(instance);
    }

    @SuppressWarnings("unchecked")
    private Map<Class<? extends Fragment>, Provider<Fragment>> getMapOfClassOfAndProviderOfFragment(
        ) {
      // Maps each of the 25 fragment classes to its provider. The presize of 25 matches the 25 put
      // calls. Adding a fragment means adding a field, assigning it in initialize, putting it here
      // and raising the count. The raw casts widen each typed provider to Provider<Fragment>.
      return MapBuilder.<Class<? extends Fragment>, Provider<Fragment>>newMapBuilder(25).put(DummyFragment.class, ((Provider) dummyFragmentProvider)).put(DummyFragmentWithArg.class, ((Provider) dummyFragmentWithArgProvider)).put(DummyFragmentWithSavedState.class, ((Provider) dummyFragmentWithSavedStateProvider)).put(DummyFragmentWithSavedStateAndArg.class, ((Provider) dummyFragmentWithSavedStateAndArgProvider)).put(DummyFragmentNestedGraph.class, ((Provider) dummyFragmentNestedGraphProvider)).put(OnboardingFragment.class, ((Provider) onboardingFragmentProvider)).put(LoginFragment.class, ((Provider) loginFragmentProvider)).put(HomeFragment.class, ((Provider) homeFragmentProvider)).put(GameListFragment.class, ((Provider) gameListFragmentProvider)).put(RankingFragment.class, ((Provider) rankingFragmentProvider)).put(ProfileFragment.class, ((Provider) profileFragmentProvider)).put(CreateGameFragment.class, ((Provider) createGameFragmentProvider)).put(SplashScreenFragment.class, ((Provider) splashScreenFragmentProvider)).put(GameLobbyFragment.class, ((Provider) gameLobbyFragmentProvider)).put(AvatarSelectionFragment.class, ((Provider) avatarSelectionFragmentProvider)).put(RoundTopicFragment.class, ((Provider) roundTopicFragmentProvider)).put(RoundQuestionFragment.class, ((Provider) roundQuestionFragmentProvider)).put(GameResignDialogFragment.class, ((Provider) gameResignDialogFragmentProvider)).put(SettingsFragment.class, ((Provider) settingsFragmentProvider)).put(GameResultDialogFragment.class, ((Provider) gameResultDialogFragmentProvider)).put(DeletionWarningDialogFragment.class, ((Provider) deletionWarningDialogFragmentProvider)).put(PersonalDataFragment.class, ((Provider) personalDataFragmentProvider)).put(EloFragment.class, ((Provider) eloFragmentProvider)).put(BusinessUnitRankingFragment.class, ((Provider) businessUnitRankingFragmentProvider)).put(PlayerRankingFragment.class, ((Provider) playerRankingFragmentProvider)).build();
    }

    /**
     * Each call builds a new fragment factory from a newly built map and the shared logger.
     */
    private DaggerFragmentInjectionFactory getDaggerFragmentInjectionFactory() {
      return new DaggerFragmentInjectionFactory(getMapOfClassOfAndProviderOfFragment(), logger);
    }

    /**
     * Creates this subcomponent's providers in dependency order. Dependencies named without a
     * local field, such as loggerProvider, applicationProvider and the repository adapters, come
     * from the outer component.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final MainActivity instance) {
      // The view model provider must be assigned before the fragment provider that takes it.
      this.dummyViewModelProvider = DummyViewModel_Factory.create(loggerProvider);
      this.dummyFragmentProvider = DummyFragment_Factory.create(dummyViewModelProvider, loggerProvider);
      // Fragments whose view models need arguments receive the outer assisted factory provider
      // rather than a view model provider.
      this.dummyFragmentWithArgProvider = DummyFragmentWithArg_Factory.create((Provider) dummyViewModelWithArg_AssistedFactoryProvider, loggerProvider);
      this.dummyFragmentWithSavedStateProvider = DummyFragmentWithSavedState_Factory.create((Provider) dummyViewModelWithSavedState_AssistedFactoryProvider, loggerProvider);
      this.dummyFragmentWithSavedStateAndArgProvider = DummyFragmentWithSavedStateAndArg_Factory.create((Provider) dummyViewModelWithSavedStateAndArg_AssistedFactoryProvider, loggerProvider);
      this.dummyFragmentNestedGraphProvider = DummyFragmentNestedGraph_Factory.create((Provider) dummyViewModelNestedGraph_AssistedFactoryProvider, loggerProvider);
      // The onboarding tagging use case, the GDPR check and the GDPR tag all share the outer
      // onboarding repository adapter.
      this.tagOnboardingAsShownUseCaseProvider = TagOnboardingAsShownUseCase_Factory.create((Provider) onboardingRepositoryImplProvider, loggerProvider);
      this.onboardingViewModelProvider = OnboardingViewModel_Factory.create(tagOnboardingAsShownUseCaseProvider, loggerProvider);
      this.onboardingFragmentProvider = OnboardingFragment_Factory.create(onboardingViewModelProvider, loggerProvider);
      this.hasGdprBeenAcceptedUseCaseProvider = HasGdprBeenAcceptedUseCase_Factory.create((Provider) onboardingRepositoryImplProvider, loggerProvider);
      this.tagGdprAsAcceptedUseCaseProvider = TagGdprAsAcceptedUseCase_Factory.create((Provider) onboardingRepositoryImplProvider, loggerProvider);
      // Login finalization depends on both the player and push repositories.
      this.finalizeLoginUseCaseProvider = FinalizeLoginUseCase_Factory.create(loggerProvider, (Provider) playerRepositoryImplProvider, (Provider) pushRepositoryImplProvider);
      // A GenericErrorMapper provider local to this subcomponent, separate from the outer one. It
      // is used by the login, game list, ranking, profile, create game, settings and deletion
      // warning view models.
      this.genericErrorMapperProvider = GenericErrorMapper_Factory.create((Provider) applicationProvider);
      // The login view model takes seven dependencies, including two builder inputs: the web auth
      // client and Resources.
      this.loginViewModelProvider = LoginViewModel_Factory.create(loggerProvider, oktaAuthClientProvider, hasGdprBeenAcceptedUseCaseProvider, tagGdprAsAcceptedUseCaseProvider, resourcesProvider, finalizeLoginUseCaseProvider, genericErrorMapperProvider);
      this.loginFragmentProvider = LoginFragment_Factory.create(loginViewModelProvider, loggerProvider);
      this.homeViewModelProvider = HomeViewModel_Factory.create(loggerProvider);
      this.homeFragmentProvider = HomeFragment_Factory.create(homeViewModelProvider, loggerProvider);
      // A local player mapper used by the game list mapper, the game list view model, the detailed
      // player mapper and the create game mapper.
      this.playerMapperProvider = PlayerMapper_Factory.create((Provider) applicationProvider);
      this.getCurrentPlayerUseCaseProvider = GetCurrentPlayerUseCase_Factory.create(loggerProvider, (Provider) playerRepositoryImplProvider);
      this.getAllGamesUseCaseProvider = GetAllGamesUseCase_Factory.create((Provider) gameRepositoryImplProvider, loggerProvider);
      this.gameUiMapperProvider = GameUiMapper_Factory.create((Provider) applicationProvider, playerMapperProvider);
      this.gameListViewModelProvider = GameListViewModel_Factory.create((Provider) applicationProvider, playerMapperProvider, getCurrentPlayerUseCaseProvider, getAllGamesUseCaseProvider, genericErrorMapperProvider, gameUiMapperProvider, loggerProvider);
      this.gameListFragmentProvider = GameListFragment_Factory.create(gameListViewModelProvider, loggerProvider);
      // The ranking view model needs only the current player use case and the logger.
      this.rankingViewModelProvider = RankingViewModel_Factory.create(getCurrentPlayerUseCaseProvider, loggerProvider);
      // A local detailed player use case shared by the business unit ranking and profile view
      // models.
      this.getCurrentDetailedPlayerUseCaseProvider = GetCurrentDetailedPlayerUseCase_Factory.create(loggerProvider, (Provider) playerRepositoryImplProvider);
      this.getPlayerBusinessUnitRankingUseCaseProvider = GetPlayerBusinessUnitRankingUseCase_Factory.create(loggerProvider, (Provider) businessUnitRepositoryProvider);
      // Combines the Application with the outer ICU number format provider.
      this.businessUnitRankingUiModelMapperProvider = BusinessUnitRankingUiModelMapper_Factory.create(applicationProvider, provideRuleBaseNumberFormatProvider);
      this.businessUnitRankingViewModelProvider = BusinessUnitRankingViewModel_Factory.create(loggerProvider, getCurrentDetailedPlayerUseCaseProvider, getPlayerBusinessUnitRankingUseCaseProvider, genericErrorMapperProvider, businessUnitRankingUiModelMapperProvider);
      this.businessUnitRankingFragmentProvider = BusinessUnitRankingFragment_Factory.create(businessUnitRankingViewModelProvider, loggerProvider);
      // The player ranking fragment takes the outer assisted factory, whose own dependencies were
      // wired at application level.
      this.playerRankingFragmentProvider = PlayerRankingFragment_Factory.create((Provider) playerRankingViewModel_AssistedFactoryProvider, loggerProvider);
      // The ranking fragment receives providers for its two child fragments, so both must be
      // assigned before it.
      this.rankingFragmentProvider = RankingFragment_Factory.create(rankingViewModelProvider, businessUnitRankingFragmentProvider, playerRankingFragmentProvider, loggerProvider);
      this.detailedPlayerUiModelMapperProvider = DetailedPlayerUiModelMapper_Factory.create(playerMapperProvider, applicationProvider);
      // The profile view model gets the topic mapper factory inline, like the lobby factory in the
      // outer component.
      this.profileViewModelProvider = ProfileViewModel_Factory.create(loggerProvider, getCurrentDetailedPlayerUseCaseProvider, detailedPlayerUiModelMapperProvider, genericErrorMapperProvider, TopicMapper_Factory.create());
      this.profileFragmentProvider = ProfileFragment_Factory.create(profileViewModelProvider, loggerProvider);
      this.createGameUseCaseProvider = CreateGameUseCase_Factory.create((Provider) gameRepositoryImplProvider, loggerProvider);
      this.getLastPlayersMetUseCaseProvider = GetLastPlayersMetUseCase_Factory.create(loggerProvider, (Provider) gameRepositoryImplProvider);
      this.createGameUIModelMapperProvider = CreateGameUIModelMapper_Factory.create(playerMapperProvider, (Provider) applicationProvider);
      this.searchPlayerUseCaseProvider = SearchPlayerUseCase_Factory.create((Provider) playerRepositoryImplProvider, loggerProvider);
      // The asset share helper must exist before the invite helper that depends on it.
      this.assetShareHelperProvider = AssetShareHelper_Factory.create((Provider) applicationProvider);
      this.invitePlayerHelperProvider = InvitePlayerHelper_Factory.create((Provider) applicationProvider, loggerProvider, assetShareHelperProvider);
      // The create game view model takes eight dependencies: four use-case or helper providers
      // assigned just above, the local error mapper, the logger, the mapper and the Application.
      this.createGameViewModelProvider = CreateGameViewModel_Factory.create(genericErrorMapperProvider, createGameUseCaseProvider, getLastPlayersMetUseCaseProvider, createGameUIModelMapperProvider, searchPlayerUseCaseProvider, loggerProvider, invitePlayerHelperProvider, (Provider) applicationProvider);
      this.createGameFragmentProvider = CreateGameFragment_Factory.create(createGameViewModelProvider, loggerProvider);
      // Starting-state evaluation draws on five data component adapters (identity, onboarding,
      // player, push and navigation payload) plus the logger.
      this.evaluateApplicationStartingStateUseCaseProvider = EvaluateApplicationStartingStateUseCase_Factory.create((Provider) identityRepositoryImplProvider, (Provider) onboardingRepositoryImplProvider, (Provider) playerRepositoryImplProvider, (Provider) pushRepositoryImplProvider, (Provider) navigationPayloadMapperProvider, loggerProvider);
      this.splashScreenViewModelProvider = SplashScreenViewModel_Factory.create(evaluateApplicationStartingStateUseCaseProvider, loggerProvider);
      this.splashScreenFragmentProvider = SplashScreenFragment_Factory.create(splashScreenViewModelProvider, loggerProvider);
      // The game lobby and avatar selection fragments each take one outer assisted factory.
      this.gameLobbyFragmentProvider = GameLobbyFragment_Factory.create((Provider) gameLobbyViewModel_AssistedFactoryProvider, loggerProvider);
      this.avatarSelectionFragmentProvider = AvatarSelectionFragment_Factory.create((Provider) avatarSelectionViewModel_AssistedFactoryProvider, loggerProvider);
      // The round topic fragment takes both the topic and the round view model assisted factories,
      // so it can create the two kinds of view model.
      this.roundTopicFragmentProvider = RoundTopicFragment_Factory.create((Provider) roundTopicViewModel_AssistedFactoryProvider, (Provider) roundViewModel_AssistedFactoryProvider, loggerProvider);
      this.roundQuestionFragmentProvider = RoundQuestionFragment_Factory.create((Provider) roundViewModel_AssistedFactoryProvider, (Provider) roundQuestionViewModel_AssistedFactoryProvider, loggerProvider);
      // The resign dialog gets the round and resign assisted factories and, unlike most fragments
      // here, no logger.
      this.gameResignDialogFragmentProvider = GameResignDialogFragment_Factory.create((Provider) roundViewModel_AssistedFactoryProvider, (Provider) gameResignViewModel_AssistedFactoryProvider);
      this.getPlayerSettingsUseCaseProvider = GetPlayerSettingsUseCase_Factory.create(loggerProvider, (Provider) playerRepositoryImplProvider);
      this.updatePlayerSettingsUseCaseProvider = UpdatePlayerSettingsUseCase_Factory.create(loggerProvider, (Provider) playerRepositoryImplProvider);
      // The settings and deletion warning view models both use logout preparation, which depends
      // on the identity repository.
      this.prepareLogoutUseCaseProvider = PrepareLogoutUseCase_Factory.create(loggerProvider, (Provider) identityRepositoryImplProvider);
      // A SetFactory with two individual providers and no collection providers. Each get() calls
      // both outer registration providers and returns a set of their results.
      this.setOfUserDataRepositoryProvider = SetFactory.<UserDataRepository>builder(2, 0).addProvider(registerPlayerUserDataRepositoryProvider).addProvider(registerGameUserDataRepositoryProvider).build();
      // The logout use case takes the push repository and the whole repository set.
      this.logOutPlayerUseCaseProvider = LogOutPlayerUseCase_Factory.create(loggerProvider, (Provider) pushRepositoryImplProvider, setOfUserDataRepositoryProvider);
      // The settings view model takes eight dependencies. The player settings mapper factory needs
      // none and is created inline.
      this.settingsViewModelProvider = SettingsViewModel_Factory.create(loggerProvider, getPlayerSettingsUseCaseProvider, updatePlayerSettingsUseCaseProvider, prepareLogoutUseCaseProvider, logOutPlayerUseCaseProvider, PlayerSettingsMapper_Factory.create(), genericErrorMapperProvider, oktaAuthClientProvider);
      this.settingsFragmentProvider = SettingsFragment_Factory.create(settingsViewModelProvider, loggerProvider);
      this.gameResultDialogFragmentProvider = GameResultDialogFragment_Factory.create((Provider) gameResultViewModel_AssistedFactoryProvider);
      this.deletePlayerDataUseCaseProvider = DeletePlayerDataUseCase_Factory.create(loggerProvider, (Provider) playerRepositoryImplProvider);
      // The deletion warning view model reuses the logout preparation and logout providers built
      // for settings, so those must be assigned first.
      this.deletionWarningViewModelProvider = DeletionWarningViewModel_Factory.create(loggerProvider, deletePlayerDataUseCaseProvider, prepareLogoutUseCaseProvider, logOutPlayerUseCaseProvider, oktaAuthClientProvider, genericErrorMapperProvider);
      this.deletionWarningDialogFragmentProvider = DeletionWarningDialogFragment_Factory.create(deletionWarningViewModelProvider);
      this.personalDataViewModelProvider = PersonalDataViewModel_Factory.create(loggerProvider, resourcesProvider);
      this.personalDataFragmentProvider = PersonalDataFragment_Factory.create(personalDataViewModelProvider, loggerProvider);
      this.eloViewModelProvider = EloViewModel_Factory.create(loggerProvider);
      this.eloFragmentProvider = EloFragment_Factory.create(eloViewModelProvider, loggerProvider);
      // Needs only the logger. It is assigned last because only the activity injection reads it.
      this.mainViewModelProvider = MainViewModel_Factory.create(loggerProvider);
    }

    /**
     * Called through the dispatching injector with the activity this subcomponent was created for.
     */
    @Override
    public void inject(MainActivity mainActivity) {
      injectMainActivity(mainActivity);
    }

    /**
     * Fills five members: a new dispatching injector, a new fragment factory, the shared logger,
     * the view model provider and new fragment lifecycle callbacks.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      MainActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      MainActivity_MembersInjector.injectFragmentFactory(instance, getDaggerFragmentInjectionFactory());
      MainActivity_MembersInjector.injectLogger(instance, logger);
      MainActivity_MembersInjector.injectViewModelProvider(instance, mainViewModelProvider);
      MainActivity_MembersInjector.injectLoggingFragmentLifecycleCallback(instance, getLoggingFragmentLifecycleCallbacksFragmentLifecycleCallbacks());
      return instance;
    }
  }

  // Holds no provider fields. Its single inject call builds each value on demand from the outer
  // component.
  private final class EngieFirebaseMessagingServiceSubcomponentImpl implements EngieFirebaseMessagingServiceSubcomponent {
    private EngieFirebaseMessagingServiceSubcomponentImpl(EngieFirebaseMessagingService instance) {
    }

    @Override
    public void inject(EngieFirebaseMessagingService engieFirebaseMessagingService) {
      injectEngieFirebaseMessagingService(engieFirebaseMessagingService);
    }

    private EngieFirebaseMessagingService injectEngieFirebaseMessagingService(
        EngieFirebaseMessagingService instance) {
      // Gives the service its own FirebaseMessagingLogger over the shared logger.
      EngieFirebaseMessagingService_MembersInjector.injectFirebaseMessagingLogger(instance, getFirebaseMessagingLogger());
      // Calls the data component directly, with the same null check the adapter providers apply,
      // so a null repository fails here with NullPointerException.
      EngieFirebaseMessagingService_MembersInjector.injectPushRepository(instance, Preconditions.checkNotNull(dataComponent.pushRepositoryImpl(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }
  }
}
