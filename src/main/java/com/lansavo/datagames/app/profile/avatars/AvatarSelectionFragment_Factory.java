/*
 * Creates AvatarSelectionFragment instances in two steps: the constructor receives the view-model
 * factory, then the shared BaseFragment injector sets the logger on the new object. The static
 * create and newInstance helpers let callers build the factory or the fragment directly.
 */
package com.lansavo.datagames.app.profile.avatars;

import com.lansavo.datagames.app.common.BaseFragment_MembersInjector;
import com.lansavo.datagames.core.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AvatarSelectionFragment_Factory implements Factory<AvatarSelectionFragment> {
  private final Provider<AvatarSelectionViewModel.Factory> viewModelFactoryProvider;

  private final Provider<Logger> loggerProvider;

  public AvatarSelectionFragment_Factory(
      Provider<AvatarSelectionViewModel.Factory> viewModelFactoryProvider,
      Provider<Logger> loggerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public AvatarSelectionFragment get() {
    AvatarSelectionFragment instance = newInstance(viewModelFactoryProvider.get());
    // The logger is set only after construction, so the fragment's constructor cannot rely on it
    // being present.
    BaseFragment_MembersInjector.injectLogger(instance, loggerProvider.get());
    return instance;
  }

  public static AvatarSelectionFragment_Factory create(
      Provider<AvatarSelectionViewModel.Factory> viewModelFactoryProvider,
      Provider<Logger> loggerProvider) {
    return new AvatarSelectionFragment_Factory(viewModelFactoryProvider, loggerProvider);
  }

  public static AvatarSelectionFragment newInstance(AvatarSelectionViewModel.Factory viewModelFactory) {
    return new AvatarSelectionFragment(viewModelFactory);
  }
}
