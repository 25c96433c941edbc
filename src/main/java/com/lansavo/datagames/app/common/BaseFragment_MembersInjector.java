/*
 * Sets the logger field of BaseFragment from a Provider. injectLogger is static and accepts any
 * BaseFragment, so factories that construct fragments themselves can set the logger without a
 * members-injection pass.
 */
package com.lansavo.datagames.app.common;

import com.lansavo.datagames.core.Logger;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector<ViewModelT extends BaseViewModel<?>> implements MembersInjector<BaseFragment<ViewModelT>> {
  private final Provider<Logger> loggerProvider;

  public BaseFragment_MembersInjector(Provider<Logger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  public static <ViewModelT extends BaseViewModel<?>> MembersInjector<BaseFragment<ViewModelT>> create(
      Provider<Logger> loggerProvider) {
    return new BaseFragment_MembersInjector<ViewModelT>(loggerProvider);
  }

  @Override
  public void injectMembers(BaseFragment<ViewModelT> instance) {
    injectLogger(instance, loggerProvider.get());
  }

  public static void injectLogger(BaseFragment<?> instance, Logger logger) {
    instance.logger = logger;
  }
}
