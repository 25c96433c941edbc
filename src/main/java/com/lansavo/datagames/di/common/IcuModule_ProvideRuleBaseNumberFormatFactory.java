/*
 * Wraps IcuModule's formatter method as a Dagger Factory: get() takes the Application from its
 * provider and calls the module on the held instance, and the static helper rejects a null result.
 */
package com.lansavo.datagames.di.common;

import android.app.Application;

import com.ibm.icu.text.RuleBasedNumberFormat;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class IcuModule_ProvideRuleBaseNumberFormatFactory implements Factory<RuleBasedNumberFormat> {
  // The module instance whose provide method is called on every get().
  private final IcuModule module;

  private final Provider<Application> applicationProvider;

  public IcuModule_ProvideRuleBaseNumberFormatFactory(IcuModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public RuleBasedNumberFormat get() {
    // Nothing is cached here; every get() builds a fresh formatter through the module.
    return provideRuleBaseNumberFormat(module, applicationProvider.get());
  }

  // Static creation path, equivalent to calling the constructor.
  public static IcuModule_ProvideRuleBaseNumberFormatFactory create(IcuModule module,
      Provider<Application> applicationProvider) {
    return new IcuModule_ProvideRuleBaseNumberFormatFactory(module, applicationProvider);
  }

  public static RuleBasedNumberFormat provideRuleBaseNumberFormat(IcuModule instance,
      Application application) {
    // Throws NullPointerException with this message if the module returns null, because the
    // provide method is not marked @Nullable.
    return Preconditions.checkNotNull(instance.provideRuleBaseNumberFormat(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
