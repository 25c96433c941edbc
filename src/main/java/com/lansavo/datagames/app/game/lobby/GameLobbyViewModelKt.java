/*
 * Declares a class with no members; its body is empty.
 */
package com.lansavo.datagames.app.game.lobby;

public final class GameLobbyViewModelKt {}
