package com.lansavo.datagames.app.round.question

/**
 * Close was requested from the Navigation Bar.
 */
object CloseFromNavigation : Action()
