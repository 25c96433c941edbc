/*
 * Shows a title-less dialog whose one button sends Action.OnDelete to an injected view model, then
 * renders what that view model publishes. A loading state puts a spinner on the button and blocks
 * dismissal; a content state removes the spinner and allows dismissal again. Error events become
 * short toasts, and a sign-out event is handed back to the view model's performLogOut with the
 * hosting activity. Navigation requests arrive through navLiveData, registered in onViewCreated
 * before the observers are attached.
 */
package com.lansavo.datagames.app.profile.deletionwarning

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Toast

import androidx.fragment.app.DialogFragment

import com.lansavo.adutils.exhaustive
import com.lansavo.adutils.lifecycle.viewBinding
import com.lansavo.adutils.lifecycle.viewModel
import com.lansavo.datagames.app.common.registerNavigationLiveData
import com.lansavo.datagames.databinding.DialogDataDeletionWarningBinding
import com.lansavo.datagames.utils.hideLoading
import com.lansavo.datagames.utils.showLoading

import javax.inject.Provider

/**
 * The view model provider comes through the constructor, so recreating this fragment needs a
 * factory that can supply it.
 */
class DeletionWarningDialogFragment(
    private val provider: Provider<DeletionWarningViewModel>
) : DialogFragment() {

    private val viewModel by viewModel { provider.get() }

    private val bindings by viewBinding(DialogDataDeletionWarningBinding::bind)

    private fun bindLiveData() {
        viewModel.uiState.observe(viewLifecycleOwner) { state ->
            state ?: return@observe
            when(state){
                is LoadingUiState -> {
                    bindings.personalDataWarningDelete.showLoading(this)
                    // While loading, neither back press nor an outside tap closes the dialog, so
                    // it stays up until the request finishes.
                    dialog?.setCancelable(false)
                }
                is ContentUiState -> {
                    bindings.personalDataWarningDelete.hideLoading()
                    dialog?.setCancelable(true)
                }
            }.exhaustive
        }

        viewModel.showError.observe(viewLifecycleOwner) { data ->
            data?.getContentIfNotConsumed()?.let {
                Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show()
            }
        }

        viewModel.signOut.observe(viewLifecycleOwner) { data ->
            data?.getContentIfNotConsumed()?.let { viewModel.performLogOut(requireActivity(), it) }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The dialog starts dismissible by back press and outside touch; only a loading state
        // turns that off.
        return Dialog(requireContext()).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setCancelable(true)
            setCanceledOnTouchOutside(true)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return DialogDataDeletionWarningBinding.inflate(layoutInflater, container, false).root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // navLiveData is handled by the shared navigation helper, bound to this fragment.
        registerNavigationLiveData(this, viewModel.navLiveData)

        bindView()
        // Both calls run after the view exists, because the bindings and viewLifecycleOwner need
        // it.
        bindLiveData()
    }

    private fun bindView() {
        bindings.personalDataWarningDelete.setOnClickListener {
            viewModel.action(Action.OnDelete)
        }
    }

}
