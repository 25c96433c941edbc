/*
 * Four outcome values: WIN, LOSS, TIE and IGNORED.
 */
package com.lansavo.datagames.core;

public enum Result {
   WIN,
   LOSS,
   TIE,
   IGNORED
}
