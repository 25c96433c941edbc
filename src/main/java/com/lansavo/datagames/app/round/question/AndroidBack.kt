package com.lansavo.datagames.app.round.question

/**
 * 'Back' button in Android's Navigation Bar was pressed.
 */
object AndroidBack : Action()
