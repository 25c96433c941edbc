/*
 * Injects the logger member into an existing PersonalDataFragment, delegating to
 * BaseFragment_MembersInjector so the assignment is shared by all fragments with that base.
 */
package com.lansavo.datagames.app.profile.personaldata;

import com.lansavo.datagames.app.common.BaseFragment_MembersInjector;
import com.lansavo.datagames.core.Logger;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonalDataFragment_MembersInjector implements MembersInjector<PersonalDataFragment> {
  private final Provider<Logger> loggerProvider;

  public PersonalDataFragment_MembersInjector(Provider<Logger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector<PersonalDataFragment> create(Provider<Logger> loggerProvider) {
    return new PersonalDataFragment_MembersInjector(loggerProvider);
  }

  @Override
  public void injectMembers(PersonalDataFragment instance) {
    // Resolves the provider once per injection call.
    BaseFragment_MembersInjector.injectLogger(instance, loggerProvider.get());
  }
}
