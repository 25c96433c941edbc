package com.lansavo.datagames.di.common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

/* App level scoping annotation used by dagger to only instantiate once. */
@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface ApplicationScope {
}
