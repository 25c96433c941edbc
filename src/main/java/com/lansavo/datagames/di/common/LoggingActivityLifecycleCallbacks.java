package com.lansavo.datagames.di.common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/* Qualifier annotation used by dagger to distinguish the Activity Logging module from other types
 * of Activity callbacks.
 */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface LoggingActivityLifecycleCallbacks {
}
