/*
 * Logo row of the dashboard; it holds only an id.
 */
package com.lansavo.datagames.app.profile.dashboard

data class LogoUiModel(
    override val id: String
) : ProfileUiModel()
