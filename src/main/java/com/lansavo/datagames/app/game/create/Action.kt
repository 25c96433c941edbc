/*
 * Sealed root of the actions the create-game screen sends its view model.
 */
package com.lansavo.datagames.app.game.create

sealed class Action
