/*
 * Error row with an optional message and a fixed id.
 */
package com.lansavo.datagames.app.profile.dashboard

data class ErrorUiModel(
    val errorMessage: String?
): ProfileUiModel() {
    override val id: String = "error"
}
