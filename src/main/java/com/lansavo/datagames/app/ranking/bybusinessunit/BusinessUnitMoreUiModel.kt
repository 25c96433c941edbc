/*
 * "More" row in the business-unit ranking list, identified only by a nullable id.
 */
package com.lansavo.datagames.app.ranking.bybusinessunit

data class BusinessUnitMoreUiModel(override val id: String?) : BusinessUnitUiModel()
