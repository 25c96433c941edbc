package com.lansavo.datagames.data.di;

import okhttp3.logging.HttpLoggingInterceptor;

public final class DataModuleConfig {
    private final String baseUrl;
    private final HttpLoggingInterceptor.Level okHttpLogLevel;
    private final com.lansavo.datagames.data.di.LocaleProvider localeProvider;
    private final com.lansavo.datagames.data.di.WorkScheduler workScheduler;

    public DataModuleConfig(java.lang.String baseUrl,
    okhttp3.logging.HttpLoggingInterceptor.Level okHttpLogLevel,
    com.lansavo.datagames.data.di.LocaleProvider localeProvider,
    com.lansavo.datagames.data.di.WorkScheduler workScheduler) {
        super();
        this.baseUrl = baseUrl;
        this.okHttpLogLevel = okHttpLogLevel;
        this.localeProvider = localeProvider;
        this.workScheduler = workScheduler;
    }

    public final java.lang.String getBaseUrl() {
        return baseUrl;
    }

    public final okhttp3.logging.HttpLoggingInterceptor.Level getOkHttpLogLevel() {
        return okHttpLogLevel;
    }

    public final com.lansavo.datagames.data.di.LocaleProvider getLocaleProvider() {
        return localeProvider;
    }

    public final com.lansavo.datagames.data.di.WorkScheduler getWorkScheduler() {
        return workScheduler;
    }
}
