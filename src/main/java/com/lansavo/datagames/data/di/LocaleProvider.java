/*
 * Gives callers the current locale as a string, behind an interface.
 */
package com.lansavo.datagames.data.di;

public interface LocaleProvider {
    String getCurrentLocale();
}
