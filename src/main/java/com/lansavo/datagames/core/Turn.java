/*
 * Three turn states: ME, OPPONENT, and FINISHED.
 */
package com.lansavo.datagames.core;

public enum Turn {
    ME,
    OPPONENT,
    FINISHED
}
