/*
 * Data-free FooterUiModel case for the question round, with no fields.
 */
package com.lansavo.datagames.app.round.question

object TimeoutUiModel : FooterUiModel()
