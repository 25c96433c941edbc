/*
 * Data-free business-unit ranking Action singleton with no fields at all.
 */
package com.lansavo.datagames.app.ranking.bybusinessunit

object OnDisplayed : Action()
