/*
 * Builds a BusinessUnitRankingUiModelMapper from the Application and an ICU RuleBasedNumberFormat.
 * Each get() call resolves both providers and constructs a new mapper. Whether mappers share one
 * formatter depends on how the formatter provider is bound.
 */
package com.lansavo.datagames.app.ranking.bybusinessunit;

import android.app.Application;

import com.ibm.icu.text.RuleBasedNumberFormat;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class BusinessUnitRankingUiModelMapper_Factory implements Factory<BusinessUnitRankingUiModelMapper> {
  private final Provider<Application> applicationProvider;

  // Supplies an ICU rule-driven number formatter. This factory takes whatever configured instance
  // the provider returns and does not set it up itself.
  private final Provider<RuleBasedNumberFormat> numberFormatterProvider;

  public BusinessUnitRankingUiModelMapper_Factory(Provider<Application> applicationProvider,
      Provider<RuleBasedNumberFormat> numberFormatterProvider) {
    this.applicationProvider = applicationProvider;
    this.numberFormatterProvider = numberFormatterProvider;
  }

  @Override
  public BusinessUnitRankingUiModelMapper get() {
    return newInstance(applicationProvider.get(), numberFormatterProvider.get());
  }

  public static BusinessUnitRankingUiModelMapper_Factory create(
      Provider<Application> applicationProvider,
      Provider<RuleBasedNumberFormat> numberFormatterProvider) {
    return new BusinessUnitRankingUiModelMapper_Factory(applicationProvider, numberFormatterProvider);
  }

  // The argument order is the application first, then the formatter, matching the mapper's
  // constructor.
  public static BusinessUnitRankingUiModelMapper newInstance(Application application,
      RuleBasedNumberFormat numberFormatter) {
    return new BusinessUnitRankingUiModelMapper(application, numberFormatter);
  }
}
