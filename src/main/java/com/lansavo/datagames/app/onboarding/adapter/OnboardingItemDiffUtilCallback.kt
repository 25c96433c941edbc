/*
 * Lets ListAdapter diff onboarding lists: items are paired by id, then redrawn only when
 * data-class equality finds a changed field.
 */
package com.lansavo.datagames.app.onboarding.adapter

import androidx.recyclerview.widget.DiffUtil

class OnboardingItemDiffUtilCallback : DiffUtil.ItemCallback<OnboardingItemUiModel>() {
    override fun areItemsTheSame(
        oldItem: OnboardingItemUiModel,
        newItem: OnboardingItemUiModel
    ): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(
        oldItem: OnboardingItemUiModel,
        newItem: OnboardingItemUiModel
    ): Boolean {
        return oldItem == newItem
    }
}
