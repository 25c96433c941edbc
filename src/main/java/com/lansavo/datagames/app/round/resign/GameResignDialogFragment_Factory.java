/*
 * Builds GameResignDialogFragment for Dagger by reading the round view model factory and the
 * resign view model factory from providers and passing both to the fragment's constructor.
 */
package com.lansavo.datagames.app.round.resign;

import com.lansavo.datagames.app.round.RoundViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GameResignDialogFragment_Factory implements Factory<GameResignDialogFragment> {
  private final Provider<RoundViewModel.Factory> roundViewModelFactoryProvider;

  private final Provider<GameResignViewModel.Factory> viewModelFactoryProvider;

  public GameResignDialogFragment_Factory(
      Provider<RoundViewModel.Factory> roundViewModelFactoryProvider,
      Provider<GameResignViewModel.Factory> viewModelFactoryProvider) {
    this.roundViewModelFactoryProvider = roundViewModelFactoryProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Each call builds a new fragment and asks both providers again. Unlike the question fragment
   * factory, no members are injected after construction, so the fragment receives only these two
   * constructor arguments.
   */
  @Override
  public GameResignDialogFragment get() {
    return newInstance(roundViewModelFactoryProvider.get(), viewModelFactoryProvider.get());
  }

  public static GameResignDialogFragment_Factory create(
      Provider<RoundViewModel.Factory> roundViewModelFactoryProvider,
      Provider<GameResignViewModel.Factory> viewModelFactoryProvider) {
    return new GameResignDialogFragment_Factory(roundViewModelFactoryProvider, viewModelFactoryProvider);
  }

  /**
   * Static path for callers that already hold both factories.
   */
  public static GameResignDialogFragment newInstance(
      RoundViewModel.Factory roundViewModelFactory,
      GameResignViewModel.Factory viewModelFactory) {
    return new GameResignDialogFragment(roundViewModelFactory, viewModelFactory);
  }
}
