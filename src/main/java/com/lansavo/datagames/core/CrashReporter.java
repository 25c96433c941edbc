/*
 * Contract for a component that prepares crash reporting through a single setup() call.
 */
package com.lansavo.datagames.core;

public interface CrashReporter {
   void setup();
}
