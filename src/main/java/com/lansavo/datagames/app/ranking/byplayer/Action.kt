/*
 * Root type declared sealed, so a when over it can list every subclass without an else branch.
 */
package com.lansavo.datagames.app.ranking.byplayer

sealed class Action
