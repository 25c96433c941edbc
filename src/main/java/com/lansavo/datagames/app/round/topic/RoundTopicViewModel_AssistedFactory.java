/*
 * Implements RoundTopicViewModel.Factory by combining two values chosen at runtime, the round
 * context and the parent RoundViewModel, with a UI mapper and logger taken from the injected
 * providers.
 */
package com.lansavo.datagames.app.round.topic;

import com.lansavo.datagames.app.round.RoundViewModel;
import com.lansavo.datagames.core.Logger;

import javax.inject.Provider;

public final class RoundTopicViewModel_AssistedFactory implements RoundTopicViewModel.Factory {
  private final Provider<RoundTopicUiMapper> roundTopicUiMapper;

  private final Provider<Logger> logger;

  public RoundTopicViewModel_AssistedFactory(Provider<RoundTopicUiMapper> roundTopicUiMapper,
      Provider<Logger> logger) {
    this.roundTopicUiMapper = roundTopicUiMapper;
    this.logger = logger;
  }

  @Override
  public RoundTopicViewModel create(RoundContext roundContext, RoundViewModel roundViewModel) {
    // Both providers are resolved inside every create call, not once when this factory is
    // constructed.
    return new RoundTopicViewModel(roundContext, roundViewModel, roundTopicUiMapper.get(), logger.get());
  }
}
