/*
 * Loading state of the dashboard, keeping a nullable list of rows.
 */
package com.lansavo.datagames.app.profile.dashboard

data class LoadingUiState(
    val profileList: List<ProfileUiModel>?
): ProfileUiState()
