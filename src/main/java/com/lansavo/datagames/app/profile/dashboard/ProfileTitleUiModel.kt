/*
 * Profile model holding only a title string and its id.
 */
package com.lansavo.datagames.app.profile.dashboard

data class ProfileTitleUiModel(
    override val id: String,
    val title: String
) : ProfileUiModel()
