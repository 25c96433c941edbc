package com.lansavo.datagames.di.android;

import androidx.work.ListenableWorker;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import dagger.MapKey;

/**
 * Map key used to bind a worker factory to its worker class.
 */
@MapKey
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface WorkerKey {
    /**
     * Worker class the binding is keyed under; the compiler accepts only ListenableWorker
     * subclasses.
     */
    Class<? extends ListenableWorker> value();
}
