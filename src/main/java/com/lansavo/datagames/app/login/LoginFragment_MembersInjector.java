/*
 * Sets the logger on an existing LoginFragment through the base-fragment injector. It neither
 * constructs the fragment nor resolves its view model.
 */
package com.lansavo.datagames.app.login;

import com.lansavo.datagames.app.common.BaseFragment_MembersInjector;
import com.lansavo.datagames.core.Logger;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  private final Provider<Logger> loggerProvider;

  public LoginFragment_MembersInjector(Provider<Logger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector<LoginFragment> create(Provider<Logger> loggerProvider) {
    return new LoginFragment_MembersInjector(loggerProvider);
  }

  @Override
  public void injectMembers(LoginFragment instance) {
    // Each call asks the provider again, so the injected instance depends on the provider's scope.
    BaseFragment_MembersInjector.injectLogger(instance, loggerProvider.get());
  }
}
