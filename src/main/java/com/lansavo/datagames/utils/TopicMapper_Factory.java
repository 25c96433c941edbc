/*
 * Supplies TopicMapper instances for dependency injection. create returns the single factory that
 * InstanceHolder sets up on first use, while get builds a new TopicMapper on each call.
 */
package com.lansavo.datagames.utils;


import dagger.internal.Factory;

import javax.inject.Provider;

public final class TopicMapper_Factory implements Factory<TopicMapper> {
  @Override
  public TopicMapper get() {
    return newInstance();
  }

  public static TopicMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TopicMapper newInstance() {
    return new TopicMapper();
  }

  private static final class InstanceHolder {
    private static final TopicMapper_Factory INSTANCE = new TopicMapper_Factory();
  }
}
