/*
 * Error state of the dashboard, keeping a nullable list of rows.
 */
package com.lansavo.datagames.app.profile.dashboard

data class ErrorUiState(
    val profileList: List<ProfileUiModel>?
): ProfileUiState()
