/*
 * Builds LoginFragment instances for Dagger. The fragment receives the LoginViewModel provider
 * unresolved, and the logger is added afterwards through the shared base-fragment injector.
 */
package com.lansavo.datagames.app.login;

import com.lansavo.datagames.app.common.BaseFragment_MembersInjector;
import com.lansavo.datagames.core.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginFragment_Factory implements Factory<LoginFragment> {
  private final Provider<LoginViewModel> loginViewModelProvider;

  private final Provider<Logger> loggerProvider;

  public LoginFragment_Factory(Provider<LoginViewModel> loginViewModelProvider,
      Provider<Logger> loggerProvider) {
    this.loginViewModelProvider = loginViewModelProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public LoginFragment get() {
    // No LoginViewModel is created here; only the provider is handed over.
    LoginFragment instance = newInstance(loginViewModelProvider);
    // Runs after construction because it sets a member on the existing instance; a fresh provider
    // lookup happens on each get().
    BaseFragment_MembersInjector.injectLogger(instance, loggerProvider.get());
    return instance;
  }

  public static LoginFragment_Factory create(Provider<LoginViewModel> loginViewModelProvider,
      Provider<Logger> loggerProvider) {
    return new LoginFragment_Factory(loginViewModelProvider, loggerProvider);
  }

  /**
   * Returns a fragment without a logger, so direct callers must run member injection too.
   */
  public static LoginFragment newInstance(Provider<LoginViewModel> loginViewModelProvider) {
    return new LoginFragment(loginViewModelProvider);
  }
}
