/*
 * Data-free question-round Action singleton with no fields at all.
 */
package com.lansavo.datagames.app.round.question

object Continue : Action()
