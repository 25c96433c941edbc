/*
 * Creates GameResultDialogFragment instances for Dagger by passing the resolved
 * GameResultViewModel.Factory to the constructor. Unlike the lobby fragment factory, it sets no
 * logger after construction.
 */
package com.lansavo.datagames.app.game.result;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GameResultDialogFragment_Factory implements Factory<GameResultDialogFragment> {
  private final Provider<GameResultViewModel.Factory> viewModelFactoryProvider;

  public GameResultDialogFragment_Factory(
      Provider<GameResultViewModel.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public GameResultDialogFragment get() {
    // A new fragment is built on every call, and the view-model factory provider is asked again
    // each time.
    return newInstance(viewModelFactoryProvider.get());
  }

  public static GameResultDialogFragment_Factory create(
      Provider<GameResultViewModel.Factory> viewModelFactoryProvider) {
    return new GameResultDialogFragment_Factory(viewModelFactoryProvider);
  }

  public static GameResultDialogFragment newInstance(
      GameResultViewModel.Factory viewModelFactory) {
    return new GameResultDialogFragment(viewModelFactory);
  }
}
