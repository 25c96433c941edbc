/*
 * Supplies RoundQuestionUiMapper instances to Dagger by fetching an Android Context and a
 * GameHeaderUiMapper from their providers and passing both to the mapper's constructor.
 */
package com.lansavo.datagames.app.round.question;

import android.content.Context;

import com.lansavo.datagames.app.views.gameheader.GameHeaderUiMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RoundQuestionUiMapper_Factory implements Factory<RoundQuestionUiMapper> {
  private final Provider<Context> contextProvider;

  private final Provider<GameHeaderUiMapper> gameHeaderMapperProvider;

  public RoundQuestionUiMapper_Factory(Provider<Context> contextProvider,
      Provider<GameHeaderUiMapper> gameHeaderMapperProvider) {
    this.contextProvider = contextProvider;
    this.gameHeaderMapperProvider = gameHeaderMapperProvider;
  }

  /**
   * Providers are read on each call, so every get() returns a new mapper; any sharing of the
   * Context or header mapper comes from their bindings.
   */
  @Override
  public RoundQuestionUiMapper get() {
    return newInstance(contextProvider.get(), gameHeaderMapperProvider.get());
  }

  public static RoundQuestionUiMapper_Factory create(Provider<Context> contextProvider,
      Provider<GameHeaderUiMapper> gameHeaderMapperProvider) {
    return new RoundQuestionUiMapper_Factory(contextProvider, gameHeaderMapperProvider);
  }

  /**
   * Static path for callers that already hold both dependencies.
   */
  public static RoundQuestionUiMapper newInstance(Context context,
      GameHeaderUiMapper gameHeaderMapper) {
    return new RoundQuestionUiMapper(context, gameHeaderMapper);
  }
}
