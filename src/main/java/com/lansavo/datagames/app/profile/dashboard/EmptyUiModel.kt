/*
 * Dashboard row that holds nothing but its id.
 */
package com.lansavo.datagames.app.profile.dashboard

data class EmptyUiModel(
    override val id: String
): ProfileUiModel()
