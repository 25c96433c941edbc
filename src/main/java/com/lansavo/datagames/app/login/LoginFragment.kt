/*
 * Shows the login screen and forwards user taps to the view model as actions: the play button
 * sends Login, and the GDPR dialog sends GdprMoreInfoClicked or GdprAccepted. The view model's
 * LiveData drives the screen: a GDPR event opens the dialog, each UI state sets the button text
 * and loading indicator, and an error event opens an error dialog. The web auth callback is
 * registered in onCreate and unregistered in onDestroy, so it follows the fragment's lifetime
 * rather than its view's.
 */
package com.lansavo.datagames.app.login

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.core.content.ContextCompat
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.Observer
import androidx.lifecycle.SavedStateHandle
import com.lansavo.adutils.exhaustive
import com.lansavo.adutils.lifecycle.viewBinding
import com.lansavo.adutils.lifecycle.viewModelFactory
import com.lansavo.datagames.R
import com.lansavo.datagames.app.common.BaseFragment
import com.lansavo.datagames.databinding.FragmentGdprBinding
import com.lansavo.datagames.databinding.FragmentLoginBinding
import com.lansavo.datagames.utils.colorAllChars
import com.lansavo.datagames.utils.hideLoading
import com.lansavo.datagames.utils.showErrorDialog
import com.lansavo.datagames.utils.showLoading
import com.lansavo.datagames.utils.underline
import javax.inject.Provider

class LoginFragment(private val provider: Provider<LoginViewModel>) : BaseFragment<LoginViewModel>() {

    // The view model is created through the injected provider, scoped to this fragment
    override val viewModel: LoginViewModel by createViewModelLazy(
            LoginViewModel::class,
            { viewModelStore },
            { viewModelFactory({ _: SavedStateHandle -> provider.get() }, this) }
    )
    /**
     * The base class's args slot is filled with Unit because this screen reads no arguments.
     */
    override val args = Unit
    private val bindings: FragmentLoginBinding by viewBinding(FragmentLoginBinding::bind)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registering here rather than in onViewCreated means view recreation does not register
        // the callback a second time; onDestroy undoes it.
        viewModel.webAuthClient.registerCallback(viewModel.createAuthenticationCallback(), requireActivity())
    }

    override fun onDestroy() {
        // Unregistered before super.onDestroy, matching the single registration made in onCreate.
        viewModel.webAuthClient.unregisterCallback()
        super.onDestroy()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_login, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bindings.loginPlayButton.setOnClickListener {
            viewModel.action(Login(requireActivity()))
        }

        // Observers are bound to viewLifecycleOwner, so they are dropped when the view is
        // destroyed and attached again with each new view.
        bindLiveData()
    }

    private fun bindLiveData() {
        viewModel.displayGdprCompliance.observe(viewLifecycleOwner, Observer {
            // The dialog is shown only when the event is non-null and getContentIfNotConsumed
            // returns non-null; otherwise nothing happens.
            it?.getContentIfNotConsumed()?.run {
                createGdprDialog().show()
            }
        })
        val loginButton = bindings.loginPlayButton
        viewModel.uiState.observe(viewLifecycleOwner, Observer { state ->
            if (state != null) {
                when (state) {
                    is ContentUiState -> loginButton.apply {
                        text = getString(R.string.login_button)
                        hideLoading()
                    }
                    is LoadingUiState -> loginButton.apply {
                        text = getString(R.string.login_loading)
                        showLoading(this@LoginFragment)
                    }
                }.exhaustive
            }
        })
        viewModel.errorMessage.observe(viewLifecycleOwner, Observer { errorMessage ->
            errorMessage?.getContentIfNotConsumed()?.let { showErrorDialog(it) }
        })
    }

    private fun createGdprDialog(): Dialog {
        // This local binding shadows the fragment's view binding, and each call inflates a fresh
        // layout for a new dialog.
        val bindings = FragmentGdprBinding.inflate(layoutInflater)

        val dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(bindings.root)
        // Back or an outside tap closes the dialog without sending GdprAccepted.
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)

        val bullet = ContextCompat.getColor(requireContext(), R.color.cerulean)
        // Every bullet character in the GDPR text is drawn in the cerulean color.
        bindings.gdprText.colorAllChars('\u2022', bullet)
        bindings.gdprMoreInfoButton.underline()
        bindings.gdprMoreInfoButton.setOnClickListener {
            // The dialog stays open after this action.
            viewModel.action(GdprMoreInfoClicked)
        }
        bindings.gdprAgreeButton.setOnClickListener {
            viewModel.action(GdprAccepted(requireActivity()))
            // The dialog is dismissed only after the accepted action has been sent.
            dialog.dismiss()
        }

        return dialog
    }
}
