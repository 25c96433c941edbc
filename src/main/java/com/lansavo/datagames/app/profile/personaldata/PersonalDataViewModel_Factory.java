/*
 * Supplies PersonalDataViewModel instances built from a Logger and Android Resources. get resolves
 * both providers on each call and forwards them, in constructor order, to newInstance. Callers can
 * also use newInstance directly with concrete values.
 */
package com.lansavo.datagames.app.profile.personaldata;

import android.content.res.Resources;

import com.lansavo.datagames.core.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonalDataViewModel_Factory implements Factory<PersonalDataViewModel> {
  private final Provider<Logger> loggerProvider;

  /**
   * Which Resources object the view model receives depends entirely on the binding behind this
   * provider.
   */
  private final Provider<Resources> resourcesProvider;

  public PersonalDataViewModel_Factory(Provider<Logger> loggerProvider,
      Provider<Resources> resourcesProvider) {
    this.loggerProvider = loggerProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public PersonalDataViewModel get() {
    return newInstance(loggerProvider.get(), resourcesProvider.get());
  }

  public static PersonalDataViewModel_Factory create(Provider<Logger> loggerProvider,
      Provider<Resources> resourcesProvider) {
    return new PersonalDataViewModel_Factory(loggerProvider, resourcesProvider);
  }

  public static PersonalDataViewModel newInstance(Logger logger, Resources resources) {
    return new PersonalDataViewModel(logger, resources);
  }
}
