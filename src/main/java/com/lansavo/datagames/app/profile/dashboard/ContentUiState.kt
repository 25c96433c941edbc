/*
 * Loaded dashboard state: a header model and a nullable list of rows.
 */
package com.lansavo.datagames.app.profile.dashboard

data class ContentUiState(
    val profileHeader: ProfileHeaderUiModel,
    val profileList: List<ProfileUiModel>?
) : ProfileUiState()
