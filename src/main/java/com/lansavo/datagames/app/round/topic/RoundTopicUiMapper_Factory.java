/*
 * Builds a RoundTopicUiMapper from an Android Context and a GameHeaderUiMapper, both resolved only
 * when get() runs. Unlike the fragment factories, there is no member-injection step, because
 * everything the mapper takes arrives through its constructor.
 */
package com.lansavo.datagames.app.round.topic;

import android.content.Context;

import com.lansavo.datagames.app.views.gameheader.GameHeaderUiMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RoundTopicUiMapper_Factory implements Factory<RoundTopicUiMapper> {
  private final Provider<Context> contextProvider;

  /**
   * Its type matches what GameHeaderUiMapper_Factory in this document produces.
   */
  private final Provider<GameHeaderUiMapper> gameHeaderUiMapperProvider;

  public RoundTopicUiMapper_Factory(Provider<Context> contextProvider,
      Provider<GameHeaderUiMapper> gameHeaderUiMapperProvider) {
    this.contextProvider = contextProvider;
    this.gameHeaderUiMapperProvider = gameHeaderUiMapperProvider;
  }

  @Override
  public RoundTopicUiMapper get() {
    // Resolves the context first, then the header mapper, and constructs a new mapper on every
    // call.
    return newInstance(contextProvider.get(), gameHeaderUiMapperProvider.get());
  }

  public static RoundTopicUiMapper_Factory create(Provider<Context> contextProvider,
      Provider<GameHeaderUiMapper> gameHeaderUiMapperProvider) {
    return new RoundTopicUiMapper_Factory(contextProvider, gameHeaderUiMapperProvider);
  }

  /**
   * Lets a caller construct the mapper without Dagger when both dependencies are already at hand.
   */
  public static RoundTopicUiMapper newInstance(Context context, GameHeaderUiMapper gameHeaderUiMapper) {
    return new RoundTopicUiMapper(context, gameHeaderUiMapper);
  }
}
