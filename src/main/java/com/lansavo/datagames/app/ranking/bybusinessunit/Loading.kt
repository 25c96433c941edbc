/*
 * Data-free BusinessUnitRankingUiState case, a singleton object with no fields.
 */
package com.lansavo.datagames.app.ranking.bybusinessunit

object Loading : BusinessUnitRankingUiState()
