/*
 * Profile header data: avatar drawable resource, name, optional business unit and current rating.
 */
package com.lansavo.datagames.app.profile.dashboard

import androidx.annotation.DrawableRes

data class ProfileHeaderUiModel(
    override val id: String,
    @DrawableRes val avatar: Int,
    val name: String,
    val businessUnit: String?,
    val currentRating: Int
) : ProfileUiModel()
