/*
 * Marker annotation kept at runtime, so code can detect it through reflection while the program
 * runs.
 */
package com.lansavo.datagames.core.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ApplicationContext { }
