/*
 * Header row in the business-unit ranking list, holding a nullable id, score and title.
 */
package com.lansavo.datagames.app.ranking.bybusinessunit

data class BusinessUnitHeaderUiModel(
        override val id: String?,
        val score: String?,
        val title: String?
) : BusinessUnitUiModel()
