/*
 * Registers each of the app's screen and dialog fragments into one Dagger multibound map of
 * Fragment, and binds the framework's FragmentFactory to DaggerFragmentInjectionFactory. Every
 * method is an abstract @Binds declaration with no body: Dagger treats the parameter type as the
 * implementation and the return type as the binding. A fragment gets an entry in the map only
 * through a method here whose @FragmentKey names its class.
 */
package com.lansavo.datagames.di.android;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentFactory;

import com.lansavo.datagames.app.example.dummy.DummyFragment;
import com.lansavo.datagames.app.example.dummyarg.DummyFragmentWithArg;
import com.lansavo.datagames.app.example.dummyfragmentnestedgraph.DummyFragmentNestedGraph;
import com.lansavo.datagames.app.example.dummysavedstate.DummyFragmentWithSavedState;
import com.lansavo.datagames.app.example.dummysavedstateandarg.DummyFragmentWithSavedStateAndArg;
import com.lansavo.datagames.app.game.create.CreateGameFragment;
import com.lansavo.datagames.app.game.list.GameListFragment;
import com.lansavo.datagames.app.game.lobby.GameLobbyFragment;
import com.lansavo.datagames.app.game.result.GameResultDialogFragment;
import com.lansavo.datagames.app.home.HomeFragment;
import com.lansavo.datagames.app.login.LoginFragment;
import com.lansavo.datagames.app.onboarding.OnboardingFragment;
import com.lansavo.datagames.app.profile.avatars.AvatarSelectionFragment;
import com.lansavo.datagames.app.profile.dashboard.ProfileFragment;
import com.lansavo.datagames.app.profile.deletionwarning.DeletionWarningDialogFragment;
import com.lansavo.datagames.app.profile.elo.EloFragment;
import com.lansavo.datagames.app.profile.personaldata.PersonalDataFragment;
import com.lansavo.datagames.app.profile.settings.SettingsFragment;
import com.lansavo.datagames.app.ranking.RankingFragment;
import com.lansavo.datagames.app.ranking.bybusinessunit.BusinessUnitRankingFragment;
import com.lansavo.datagames.app.ranking.byplayer.PlayerRankingFragment;
import com.lansavo.datagames.app.round.question.RoundQuestionFragment;
import com.lansavo.datagames.app.round.resign.GameResignDialogFragment;
import com.lansavo.datagames.app.round.topic.RoundTopicFragment;
import com.lansavo.datagames.app.splashscreen.SplashScreenFragment;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

/**
 * This is where we declare all our Fragments and their dependencies.
 */
@Module
public abstract class FragmentModule {
    // Multi binding of all our Fragments.
    @Binds
    @IntoMap
    @FragmentKey(SplashScreenFragment.class)
    public abstract Fragment bindSplashScreenFragment(SplashScreenFragment splashScreenFragment);

    @Binds
    @IntoMap
    @FragmentKey(OnboardingFragment.class)
    public abstract Fragment bindOnboardingFragment(OnboardingFragment onboardingFragment);

    @Binds
    @IntoMap
    @FragmentKey(LoginFragment.class)
    public abstract Fragment bindLoginFragment(LoginFragment loginFragment);

    /**
     * The key class and the parameter type match on every entry here; the key is what the map is
     * looked up by, so a mismatch would file the fragment under another class.
     */
    @Binds
    @IntoMap
    @FragmentKey(ProfileFragment.class)
    public abstract Fragment bindProfileFragment(ProfileFragment profileFragment);

    // Example Fragment
    @Binds
    @IntoMap
    @FragmentKey(DummyFragment.class)
    public abstract Fragment bindDummyFragment(DummyFragment fragment);

    /**
     * The example fragments are bound exactly like the real screens, and removing one of these
     * methods removes its entry from the map.
     */
    @Binds
    @IntoMap
    @FragmentKey(DummyFragmentWithArg.class)
    public abstract Fragment bindDummyFragmentWithArg(DummyFragmentWithArg fragment);

    @FragmentKey(DummyFragmentNestedGraph.class)
    @IntoMap
    @Binds
    public abstract Fragment bindDummyFragmentNestedGraph(DummyFragmentNestedGraph fragment);

    @Binds
    @IntoMap
    @FragmentKey(DummyFragmentWithSavedState.class)
    public abstract Fragment bindDummyFragmentWithSavedState(DummyFragmentWithSavedState fragment);

    @FragmentKey(DummyFragmentWithSavedStateAndArg.class)
    @Binds
    @IntoMap
    public abstract Fragment bindDummyFragmentWithSavedStateAndArg(
            DummyFragmentWithSavedStateAndArg fragment);

    // Inject our fragment factory to dagger fragment factory.
    @Binds
    public abstract FragmentFactory bindFragmentFactory(
            DaggerFragmentInjectionFactory daggerFragmentInjectionFactory);

    @FragmentKey(AvatarSelectionFragment.class)
    @IntoMap
    @Binds
    public abstract Fragment bindAvatarSelectionFragment(AvatarSelectionFragment fragment);

    @FragmentKey(PersonalDataFragment.class)
    @IntoMap
    @Binds
    public abstract Fragment bindPersonalDataFragment(PersonalDataFragment fragment);

    @FragmentKey(SettingsFragment.class)
    @IntoMap
    @Binds
    public abstract Fragment bindSettingsFragment(SettingsFragment fragment);

    /**
     * Dialog fragments go into the same map as full-screen fragments because both are bound as
     * Fragment.
     */
    @FragmentKey(DeletionWarningDialogFragment.class)
    @IntoMap
    @Binds
    public abstract Fragment bindDeletionWarningDialogFragment(DeletionWarningDialogFragment fragment);

    @FragmentKey(EloFragment.class)
    @IntoMap
    @Binds
    public abstract Fragment bindEloFragment(EloFragment fragment);

    @FragmentKey(HomeFragment.class)
    @IntoMap
    @Binds
    public abstract Fragment bindHomeFragment(HomeFragment fragment);

    @FragmentKey(GameListFragment.class)
    @IntoMap
    @Binds
    public abstract Fragment bindGameListFragment(GameListFragment fragment);

    @FragmentKey(CreateGameFragment.class)
    @IntoMap
    @Binds
    public abstract Fragment bindNewGameFragment(CreateGameFragment fragment);

    @FragmentKey(GameResultDialogFragment.class)
    @IntoMap
    @Binds
    public abstract Fragment bindGameResultDialogFragment(GameResultDialogFragment fragment);

    @FragmentKey(RankingFragment.class)
    @IntoMap
    @Binds
    public abstract Fragment bindRankingFragment(RankingFragment fragment);

    @FragmentKey(GameLobbyFragment.class)
    @IntoMap
    @Binds
    public abstract Fragment bindGameLobbyFragment(GameLobbyFragment fragment);

    @FragmentKey(RoundTopicFragment.class)
    @IntoMap
    @Binds
    public abstract Fragment bindGameTopicFragment(RoundTopicFragment fragment);

    @FragmentKey(RoundQuestionFragment.class)
    @IntoMap
    @Binds
    public abstract Fragment bindRoundQuestionFragment(RoundQuestionFragment fragment);

    /**
     * Likewise bindGlobalRankingFragment is keyed by PlayerRankingFragment, whatever the method is
     * called.
     */
    @FragmentKey(PlayerRankingFragment.class)
    @IntoMap
    @Binds
    public abstract Fragment bindGlobalRankingFragment(PlayerRankingFragment fragment);

    @FragmentKey(BusinessUnitRankingFragment.class)
    @IntoMap
    @Binds
    public abstract Fragment bindBusinessUnitRankingFragment(BusinessUnitRankingFragment fragment);

    /**
     * This is the last entry; a new fragment needs a method of the same shape added to this
     * module.
     */
    @FragmentKey(GameResignDialogFragment.class)
    @IntoMap
    @Binds
    public abstract Fragment bindGameResignDialogFragment(GameResignDialogFragment fragment);

}
