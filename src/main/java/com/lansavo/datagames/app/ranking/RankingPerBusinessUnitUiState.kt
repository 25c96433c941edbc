/*
 * Data-free ranking selection; as an object it always equals itself, which keeps RankingFragment
 * from replacing an unchanged business-unit child.
 */
package com.lansavo.datagames.app.ranking

object RankingPerBusinessUnitUiState : RankingFilterUiState()
