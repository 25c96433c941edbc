/*
 * Shows the personal-data deletion screen and turns each tap into an Action for
 * PersonalDataViewModel, which decides what happens next. The layout is inflated in onCreateView,
 * and the view binding binds to that view, so bindings is read only from onViewCreated onward. The
 * view model is built from the injected Provider.
 */
package com.lansavo.datagames.app.profile.personaldata

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.updatePadding

import com.lansavo.adutils.lifecycle.viewBinding
import com.lansavo.adutils.lifecycle.viewModel
import com.lansavo.datagames.R
import com.lansavo.datagames.app.common.BaseFragment
import com.lansavo.datagames.databinding.FragmentPersonalDataDeletionBinding
import com.lansavo.datagames.utils.doOnApplyWindowInsets
import com.lansavo.datagames.utils.underline

import javax.inject.Provider

class PersonalDataFragment(
    private val provider: Provider<PersonalDataViewModel>
) : BaseFragment<PersonalDataViewModel>() {
    /**
     * The delegate receives a factory that calls provider.get(), so the Provider supplies the
     * instance instead of a default factory.
     */
    override val viewModel: PersonalDataViewModel by viewModel {
        provider.get()
    }
    /**
     * The screen takes no arguments, so Unit fills the args slot BaseFragment expects.
     */
    override val args = Unit
    private val bindings: FragmentPersonalDataDeletionBinding by viewBinding(
        FragmentPersonalDataDeletionBinding::bind
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_personal_data_deletion, container, false)

    /**
     * super.onViewCreated runs first, then every listener is wired, and none of them acts on its
     * own; each only sends an Action.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupBack()
        setupDelete()
        setupToolbar()
        // The GDPR text is underlined to read as a link, and a tap opens the external info page
        // through the view model.
        bindings.personalDataGdpr.apply {
            underline()
            setOnClickListener {
                viewModel.action(Action.OnGdprClick)
            }
        }
    }

    private fun setupBack() {
        bindings.personalDataToolbar.setNavigationOnClickListener {
            viewModel.action(Action.OnClose)
        }
    }

    private fun setupDelete() {
        bindings.personalDataDelete.setOnClickListener {
            viewModel.action(Action.OnDelete)
        }
    }

    private fun setupToolbar() {
        // Push the toolbar below the status bar, keeping its initial top padding
        bindings.personalDataToolbar.doOnApplyWindowInsets { view, insets, padding ->
            view.updatePadding(top = insets.systemWindowInsetTop + padding.top)
        }
    }
}
