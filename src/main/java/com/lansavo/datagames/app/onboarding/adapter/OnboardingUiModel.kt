/*
 * One onboarding page: resource ids for the image, title and description, plus whether the
 * validate button appears.
 */
package com.lansavo.datagames.app.onboarding.adapter

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class OnboardingUiModel(
    override val id: String,
    @DrawableRes val image: Int,
    @StringRes val title: Int,
    @StringRes val description: Int,
    val displayValidateButton: Boolean
) : OnboardingItemUiModel()
