/*
 * Binds one onboarding page into a view-binding layout. The factory inflates the item without
 * attaching it to the parent. bind resolves the title and description resource ids through the
 * item's context, sets the image, and wires the validate button to the adapter's listener.
 */
package com.lansavo.datagames.app.onboarding.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.lansavo.adutils.views.setVisibility
import com.lansavo.datagames.databinding.ItemOnboardingBinding

class OnboardingViewHolder(
    private val binding: ItemOnboardingBinding
) : OnboardingItemViewHolder(binding.root) {

    fun bind(model: OnboardingUiModel, listener: OnboardingAdapter.Listener) {
        val context = itemView.context

        binding.itemOnboardingImage.run {
            setImageResource(model.image)
        }

        binding.itemOnboardingTitle.run {
            text = context.getString(model.title)
        }

        binding.itemOnboardingDescription.run {
            text = context.getString(model.description)
        }
        binding.itemOnboardingValidate.run {
            // Visibility is set on every bind, and the click listener is replaced each time, so a
            // recycled holder takes the current page's state rather than an earlier page's.
            setVisibility(model.displayValidateButton)
            setOnClickListener { listener.onValidate() }
        }
    }

    companion object {
        fun makeViewHolder(
            inflater: LayoutInflater,
            group: ViewGroup
        ) = OnboardingViewHolder(
            ItemOnboardingBinding.inflate(inflater, group, false)
        )
    }
}
