package com.lansavo.datagames.app.game.list

/**
 * View is Visible
 */
object OnViewResumed : Action()
