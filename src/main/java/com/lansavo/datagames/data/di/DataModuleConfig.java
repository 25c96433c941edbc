/*
 * Holds the fixed settings the data layer is built from: a base URL, an OkHttp logging level, a
 * LocaleProvider and a WorkScheduler. All four fields are final and set once in the constructor,
 * and the getters only read them, so a config never changes after creation. The constructor
 * accepts nulls without checking them.
 */
package com.lansavo.datagames.data.di;

import okhttp3.logging.HttpLoggingInterceptor;

public final class DataModuleConfig {
    private final String baseUrl;
    private final HttpLoggingInterceptor.Level okHttpLogLevel;
    private final LocaleProvider localeProvider;
    private final WorkScheduler workScheduler;

    public DataModuleConfig(String baseUrl,
    HttpLoggingInterceptor.Level okHttpLogLevel,
    LocaleProvider localeProvider,
    WorkScheduler workScheduler) {
        super();
        this.baseUrl = baseUrl;
        this.okHttpLogLevel = okHttpLogLevel;
        this.localeProvider = localeProvider;
        this.workScheduler = workScheduler;
    }

    public final String getBaseUrl() {
        return baseUrl;
    }

    public final HttpLoggingInterceptor.Level getOkHttpLogLevel() {
        return okHttpLogLevel;
    }

    public final LocaleProvider getLocaleProvider() {
        return localeProvider;
    }

    public final WorkScheduler getWorkScheduler() {
        return workScheduler;
    }
}
