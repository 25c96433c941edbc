/*
 * Sealed root for game-list actions, so subclasses stay in this package.
 */
package com.lansavo.datagames.app.game.list

sealed class Action
