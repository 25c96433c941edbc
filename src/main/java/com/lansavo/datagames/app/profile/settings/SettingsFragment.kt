/*
 * Shows the profile settings screen and forwards user interactions to SettingsViewModel as Action
 * values. onViewCreated first subscribes to the view model's LiveData and then wires the toolbar,
 * personal data, logout and back handlers, each of which only calls viewModel.action. Screen state
 * arrives through settingsUiState, while showError and signOut carry one-shot events whose content
 * is read only if not yet consumed. While state is applied, the switch listeners are detached so
 * that values the code sets are not sent back as user changes.
 */
package com.lansavo.datagames.app.profile.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import com.lansavo.adutils.exhaustive
import com.lansavo.adutils.lifecycle.viewBinding
import com.lansavo.adutils.lifecycle.viewModelFactory
import com.lansavo.datagames.R
import com.lansavo.datagames.app.common.BaseFragment
import com.lansavo.datagames.databinding.FragmentProfileSettingsBinding
import com.lansavo.datagames.utils.hideLoading
import com.lansavo.datagames.utils.showErrorDialog
import com.lansavo.datagames.utils.showLoading
import com.lansavo.statefullayout.showContent
import com.lansavo.statefullayout.showLoading
import javax.inject.Inject
import javax.inject.Provider

internal class SettingsFragment @Inject constructor(
    private val provider: Provider<SettingsViewModel>
) :
    BaseFragment<SettingsViewModel>() {

    override val args = Unit
    /**
     * viewModels keeps one instance for this fragment's ViewModelStore, so the injected provider
     * is only asked when no instance exists yet.
     */
    override val viewModel: SettingsViewModel by viewModels {
        viewModelFactory({ provider.get() }, this)
    }
    private val bindings: FragmentProfileSettingsBinding by viewBinding(
        FragmentProfileSettingsBinding::bind
    )


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_profile_settings, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindLiveData()
        setupToolbar()
        setupOnPersonalDataClick()
        setupLogOut()
        // The callback is tied to viewLifecycleOwner, so it is removed when the view is destroyed
        // and is not added twice after the view is recreated.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, makeBackCallback())
    }

    private fun bindLiveData() {
        viewModel.settingsUiState.observe(viewLifecycleOwner) { uiState ->
            if (uiState == null) return@observe
            when (uiState) {
                is ContentUiState -> loadContent(uiState)
                is ErrorUiState -> Unit
                LoadingUiState -> bindings.profileSettingsStateful.showLoading()
            }.exhaustive
        }
        viewModel.showError.observe(viewLifecycleOwner) { message ->
            message?.getContentIfNotConsumed()?.let {
                showErrorDialog(it)
            }
        }
        viewModel.signOut.observe(viewLifecycleOwner) { event ->
            event?.getContentIfNotConsumed()?.let {
                // Sign-out runs here because the client needs the activity; the callback it
                // reports to is built by the view model from the event's content.
                viewModel.webAuthClient.signOut(requireActivity(), viewModel.createSignOutCallback(it))
            }
        }
    }

    private fun loadContent(uiState: ContentUiState) {
        // Setting isChecked on a switch fires its checked-change listener, so without this step
        // each state update would send OnNotificationsChange or OnSoundsChange back to the view
        // model.
        unbindSettings()
        bindings.profileSettingsNotifications.isChecked = uiState.playerSettings.notifications
        bindings.profileSettingsSounds.isChecked = uiState.playerSettings.sounds
        if(uiState.logoutButtonIsLoading){
            bindings.profileSettingsDisconnection.showLoading(this)
        } else {
            bindings.profileSettingsDisconnection.hideLoading()
        }
        // The stateful layout switches to content only after the switches and button hold the new
        // values.
        bindings.profileSettingsStateful.showContent()
        // Listeners are reattached last, so only the user's later taps reach the view model.
        bindSettings()
    }

    private fun bindSettings() {
        bindings.profileSettingsNotifications.setOnCheckedChangeListener { _, isChecked ->
            viewModel.action(Action.OnNotificationsChange(isChecked))
        }
        bindings.profileSettingsSounds.setOnCheckedChangeListener { _, isChecked ->
            viewModel.action(Action.OnSoundsChange(isChecked))
        }
    }

    private fun unbindSettings() {
        bindings.profileSettingsNotifications.setOnCheckedChangeListener(null)
        bindings.profileSettingsSounds.setOnCheckedChangeListener(null)
    }

    private fun setupToolbar() {
        bindings.profileSettingsToolbar.setNavigationOnClickListener {
            viewModel.action(Action.OnSettingsClose)
        }
    }

    private fun makeBackCallback(): OnBackPressedCallback {
        // Passing true enables the callback at once, so back presses go to the view model as
        // OnBack instead of the activity's default handling.
        return object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                viewModel.action(Action.OnBack)
            }
        }
    }

    private fun setupOnPersonalDataClick() {
        bindings.profileSettingsPersonalData.setOnClickListener {
            viewModel.action(Action.OnPersonalData)
        }
    }

    private fun setupLogOut() {
        bindings.profileSettingsDisconnection.setOnClickListener {
            viewModel.action(Action.OnDisconnection)
        }
    }
}
