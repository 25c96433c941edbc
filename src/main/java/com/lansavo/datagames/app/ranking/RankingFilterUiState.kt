/*
 * Declares an empty sealed base class, so `when` over its subclasses can be exhaustive.
 */
package com.lansavo.datagames.app.ranking

sealed class RankingFilterUiState
