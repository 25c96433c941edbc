/*
 * Common parent of every ranking list item, each with a nullable id.
 */
package com.lansavo.datagames.app.ranking.bybusinessunit

sealed class BusinessUnitUiModel {
    abstract val id: String?
}
