/*
 * Maps thirteen view model and worker Factory interfaces to their AssistedFactory implementations
 * so the Dagger graph can inject each Factory type. Each @Binds is an alias: requesting X.Factory
 * yields the X_AssistedFactory instance, which the graph must itself be able to build. The module
 * has no state and no provider methods, so the order of the declarations has no effect.
 */
package com.lansavo.datagames.di.android;

import com.lansavo.datagames.app.example.dummyarg.DummyViewModelWithArg;
import com.lansavo.datagames.app.example.dummyarg.DummyViewModelWithArg_AssistedFactory;
import com.lansavo.datagames.app.example.dummyfragmentnestedgraph.DummyViewModelNestedGraph;
import com.lansavo.datagames.app.example.dummyfragmentnestedgraph.DummyViewModelNestedGraph_AssistedFactory;
import com.lansavo.datagames.app.example.dummysavedstate.DummyViewModelWithSavedState;
import com.lansavo.datagames.app.example.dummysavedstate.DummyViewModelWithSavedState_AssistedFactory;
import com.lansavo.datagames.app.example.dummysavedstateandarg.DummyViewModelWithSavedStateAndArg;
import com.lansavo.datagames.app.example.dummysavedstateandarg.DummyViewModelWithSavedStateAndArg_AssistedFactory;
import com.lansavo.datagames.app.game.lobby.GameLobbyViewModel;
import com.lansavo.datagames.app.game.lobby.GameLobbyViewModel_AssistedFactory;
import com.lansavo.datagames.app.game.result.GameResultViewModel;
import com.lansavo.datagames.app.game.result.GameResultViewModel_AssistedFactory;
import com.lansavo.datagames.app.profile.avatars.AvatarSelectionViewModel;
import com.lansavo.datagames.app.profile.avatars.AvatarSelectionViewModel_AssistedFactory;
import com.lansavo.datagames.app.push.AssociatePushTokenWorker;
import com.lansavo.datagames.app.push.AssociatePushTokenWorker_AssistedFactory;
import com.lansavo.datagames.app.ranking.byplayer.PlayerRankingViewModel;
import com.lansavo.datagames.app.ranking.byplayer.PlayerRankingViewModel_AssistedFactory;
import com.lansavo.datagames.app.round.RoundViewModel;
import com.lansavo.datagames.app.round.RoundViewModel_AssistedFactory;
import com.lansavo.datagames.app.round.question.RoundQuestionViewModel;
import com.lansavo.datagames.app.round.question.RoundQuestionViewModel_AssistedFactory;
import com.lansavo.datagames.app.round.resign.GameResignViewModel;
import com.lansavo.datagames.app.round.resign.GameResignViewModel_AssistedFactory;
import com.lansavo.datagames.app.round.topic.RoundTopicViewModel;
import com.lansavo.datagames.app.round.topic.RoundTopicViewModel_AssistedFactory;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class AssistedInject_AssistedInjectModule {
  /**
   * Private so the abstract class is never instantiated; Dagger reads only its method signatures.
   */
  private AssistedInject_AssistedInjectModule() {}

  /**
   * Method names spell out the full package path with underscores, so they stay unique even for
   * classes with the same simple name; these first four cover the example view models with an
   * argument, a nested graph, saved state, and saved state plus an argument.
   */
  @Binds
  abstract DummyViewModelWithArg.Factory bind_com_lansavo_datagames_app_example_dummyarg_DummyViewModelWithArg(
      DummyViewModelWithArg_AssistedFactory factory);

  @Binds
  abstract DummyViewModelNestedGraph.Factory bind_com_lansavo_datagames_app_example_dummyfragmentnestedgraph_DummyViewModelNestedGraph(
      DummyViewModelNestedGraph_AssistedFactory factory);

  @Binds
  abstract DummyViewModelWithSavedState.Factory bind_com_lansavo_datagames_app_example_dummysavedstate_DummyViewModelWithSavedState(
      DummyViewModelWithSavedState_AssistedFactory factory);

  @Binds
  abstract DummyViewModelWithSavedStateAndArg.Factory bind_com_lansavo_datagames_app_example_dummysavedstateandarg_DummyViewModelWithSavedStateAndArg(
      DummyViewModelWithSavedStateAndArg_AssistedFactory factory);

  /**
   * Game flow: the lobby and result screens each get their Factory bound here.
   */
  @Binds
  abstract GameLobbyViewModel.Factory bind_com_lansavo_datagames_app_game_lobby_GameLobbyViewModel(
      GameLobbyViewModel_AssistedFactory factory);

  @Binds
  abstract GameResultViewModel.Factory bind_com_lansavo_datagames_app_game_result_GameResultViewModel(
      GameResultViewModel_AssistedFactory factory);

  /**
   * If a Factory's type and its AssistedFactory do not match, Dagger's graph validation fails at
   * build time rather than at runtime.
   */
  @Binds
  abstract AvatarSelectionViewModel.Factory bind_com_lansavo_datagames_app_profile_avatars_AvatarSelectionViewModel(
      AvatarSelectionViewModel_AssistedFactory factory);

  /**
   * The only entry that is not a view model: the push token worker's Factory is bound the same way
   * as the view model factories.
   */
  @Binds
  abstract AssociatePushTokenWorker.Factory bind_com_lansavo_datagames_app_push_AssociatePushTokenWorker(
      AssociatePushTokenWorker_AssistedFactory factory);

  /**
   * The per-player ranking screen's Factory.
   */
  @Binds
  abstract PlayerRankingViewModel.Factory bind_com_lansavo_datagames_app_ranking_byplayer_PlayerRankingViewModel(
      PlayerRankingViewModel_AssistedFactory factory);

  /**
   * The round screens follow: the round itself, its question step, resignation and its topic step,
   * each bound to its own AssistedFactory.
   */
  @Binds
  abstract RoundViewModel.Factory bind_com_lansavo_datagames_app_round_RoundViewModel(
      RoundViewModel_AssistedFactory factory);

  @Binds
  abstract RoundQuestionViewModel.Factory bind_com_lansavo_datagames_app_round_question_RoundQuestionViewModel(
      RoundQuestionViewModel_AssistedFactory factory);

  @Binds
  abstract GameResignViewModel.Factory bind_com_lansavo_datagames_app_round_resign_GameResignViewModel(
      GameResignViewModel_AssistedFactory factory);

  @Binds
  abstract RoundTopicViewModel.Factory bind_com_lansavo_datagames_app_round_topic_RoundTopicViewModel(
      RoundTopicViewModel_AssistedFactory factory);
}
