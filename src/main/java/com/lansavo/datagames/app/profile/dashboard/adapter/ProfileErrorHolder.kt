/*
 * Renders an error row in the profile dashboard list, putting the message into the title and
 * passing retry taps to the adapter's listener.
 */
package com.lansavo.datagames.app.profile.dashboard.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.lansavo.datagames.app.profile.dashboard.ErrorUiModel
import com.lansavo.datagames.databinding.PartialStateErrorBinding

class ProfileErrorHolder(
    private val binding: PartialStateErrorBinding
) : ProfileHolder(binding.root) {

    companion object {
        fun create(
            inflater: LayoutInflater,
            root: ViewGroup
        ) = ProfileErrorHolder(PartialStateErrorBinding.inflate(inflater, root, false))
    }

    fun bind(error: ErrorUiModel, listener: ProfileAdapter.Listener) {
        with(binding) {
            stateErrorTitle.text = error.errorMessage
            // The click lambda is replaced on each bind, so a recycled holder calls the listener
            // given most recently.
            stateErrorRetryButton.setOnClickListener { listener.onRetryClick() }
        }
    }
}
