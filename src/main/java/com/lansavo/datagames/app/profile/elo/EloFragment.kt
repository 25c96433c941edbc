/*
 * Shows the Elo explanation layout and sends a press on its toolbar navigation button to the view
 * model as the close action. The view model is built by the viewModel delegate from the injected
 * Provider. The screen takes no arguments, so args is Unit. The view is inflated in onCreateView,
 * and bindings is read only from onViewCreated onward, through setupToolbar.
 */
package com.lansavo.datagames.app.profile.elo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.lansavo.adutils.lifecycle.viewBinding
import com.lansavo.adutils.lifecycle.viewModel
import com.lansavo.datagames.R
import com.lansavo.datagames.app.common.BaseFragment
import com.lansavo.datagames.databinding.FragmentEloExplanationBinding

import javax.inject.Provider

class EloFragment(
    private val provider: Provider<EloViewModel>
) : BaseFragment<EloViewModel>() {
    override val args = Unit
    override val viewModel: EloViewModel by viewModel { provider.get() }

    private val bindings by viewBinding(FragmentEloExplanationBinding::bind)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_elo_explanation, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbar()
    }

    private fun setupToolbar() {
        bindings.run {
            eloToolbar.setNavigationOnClickListener {
                viewModel.action(Action.OnClose)
            }
        }
    }
}
