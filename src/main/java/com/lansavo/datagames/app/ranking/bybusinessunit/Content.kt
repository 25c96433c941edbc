/*
 * State holding the mapped ranking list, which itself may be null.
 */
package com.lansavo.datagames.app.ranking.bybusinessunit

data class Content(val rankingList: List<BusinessUnitUiModel>?) : BusinessUnitRankingUiState()
