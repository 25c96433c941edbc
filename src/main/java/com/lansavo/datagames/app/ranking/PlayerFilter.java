/*
 * Two scopes for which players a ranking covers: those within the business unit, or all of them.
 */
package com.lansavo.datagames.app.ranking;

public enum PlayerFilter {
    IN_BUSINESS_UNIT,
    GLOBAL
}
