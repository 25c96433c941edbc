/*
 * Declares two player filter modes, IN_BUSINESS_UNIT and GLOBAL, carrying no data.
 */
package com.lansavo.datagames.app.ranking.byplayer;

public enum PlayerFilterMode {
    IN_BUSINESS_UNIT,
    GLOBAL,
}
