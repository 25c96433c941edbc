/*
 * Root type for every state the business-unit ranking screen can show.
 */
package com.lansavo.datagames.app.ranking.bybusinessunit

sealed class BusinessUnitRankingUiState
