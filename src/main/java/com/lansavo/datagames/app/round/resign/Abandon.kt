/*
 * Data-free resign Action singleton with no fields at all.
 */
package com.lansavo.datagames.app.round.resign

object Abandon : Action()
