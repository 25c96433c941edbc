/*
 * Footer variant holding button text, which may be null.
 */
package com.lansavo.datagames.app.round.question

data class ContinueUiModel(val buttonText: String?) : FooterUiModel()
