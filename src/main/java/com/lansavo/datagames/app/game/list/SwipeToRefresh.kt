package com.lansavo.datagames.app.game.list

/**
 * User swipe down to refresh games list
 */
object SwipeToRefresh : Action()
