/*
 * Failure state holding the message produced by the error mapper.
 */
package com.lansavo.datagames.app.ranking.bybusinessunit

data class Error(val message: String?) : BusinessUnitRankingUiState()
