/*
 * Builds PersonalDataFragment instances. newInstance passes the PersonalDataViewModel provider
 * unresolved to the constructor, so the fragment chooses when to obtain its view model, and get
 * then sets the base fragment's logger member. create pairs the two providers into a factory.
 */
package com.lansavo.datagames.app.profile.personaldata;

import com.lansavo.datagames.app.common.BaseFragment_MembersInjector;
import com.lansavo.datagames.core.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonalDataFragment_Factory implements Factory<PersonalDataFragment> {
  private final Provider<PersonalDataViewModel> viewModelProvider;

  private final Provider<Logger> loggerProvider;

  public PersonalDataFragment_Factory(Provider<PersonalDataViewModel> viewModelProvider,
      Provider<Logger> loggerProvider) {
    this.viewModelProvider = viewModelProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public PersonalDataFragment get() {
    PersonalDataFragment instance = newInstance(viewModelProvider);
    // Runs only after the constructor returns because the logger is injected into a field. Calling
    // newInstance alone leaves this field unset by this factory.
    BaseFragment_MembersInjector.injectLogger(instance, loggerProvider.get());
    return instance;
  }

  public static PersonalDataFragment_Factory create(
      Provider<PersonalDataViewModel> viewModelProvider, Provider<Logger> loggerProvider) {
    return new PersonalDataFragment_Factory(viewModelProvider, loggerProvider);
  }

  public static PersonalDataFragment newInstance(
      Provider<PersonalDataViewModel> viewModelProvider) {
    return new PersonalDataFragment(viewModelProvider);
  }
}
