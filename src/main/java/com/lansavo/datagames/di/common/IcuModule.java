/*
 * Provides an ICU formatter that spells numbers as ordinals in the device's default locale.
 */
package com.lansavo.datagames.di.common;

import android.app.Application;

import com.ibm.icu.text.RuleBasedNumberFormat;

import java.util.Locale;

import dagger.Module;
import dagger.Provides;

@Module
public final class IcuModule {

    @Provides
    public final RuleBasedNumberFormat provideRuleBaseNumberFormat(Application application){
        // Unscoped, so each injection builds a new formatter using the locale current at that
        // moment.
        return new RuleBasedNumberFormat(Locale.getDefault(), RuleBasedNumberFormat.ORDINAL);
    }
}
