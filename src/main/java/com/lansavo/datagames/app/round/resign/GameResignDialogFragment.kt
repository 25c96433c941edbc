/*
 * Shows a cancelable resign dialog whose button sends Abandon to a GameResignViewModel, which is
 * built on top of the RoundViewModel scoped to the game navigation graph. The view model's uiState
 * switches the button between its loading and normal look and blocks cancelling while loading. Its
 * error events show as toasts, and its navigation live data is handed to the shared navigation
 * helper.
 */
package com.lansavo.datagames.app.round.resign

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.lansavo.adutils.exhaustive
import com.lansavo.adutils.lifecycle.viewBinding
import com.lansavo.adutils.lifecycle.viewModelFactory
import com.lansavo.datagames.R
import com.lansavo.datagames.app.common.registerNavigationLiveData
import com.lansavo.datagames.app.round.RoundViewModel
import com.lansavo.datagames.databinding.DialogResignBinding
import com.lansavo.datagames.utils.hideLoading
import com.lansavo.datagames.utils.showLoading

class GameResignDialogFragment(
    private val roundViewModelFactory: RoundViewModel.Factory,
    private val viewModelFactory: GameResignViewModel.Factory
) : DialogFragment() {

    /**
     * Bound from the view returned by onCreateView, so it is only usable while that view exists.
     */
    private val binding: DialogResignBinding by viewBinding(DialogResignBinding::bind)

    // The round view model is shared across the game navigation graph
    private val roundBackStackEntry by lazy {
        // Resolved lazily on first use, so the NavController must already hold the game graph on
        // its back stack by then.
        findNavController().getBackStackEntry(R.id.nav_graph_game)
    }

    private val roundViewModel by viewModels<RoundViewModel>(
        ownerProducer = { roundBackStackEntry },
        factoryProducer = { viewModelFactory({ roundViewModelFactory.create(it) }, roundBackStackEntry) }
    )

    private val viewModel by viewModels<GameResignViewModel>(
        factoryProducer = { viewModelFactory({ viewModelFactory.create(roundViewModel) }, this) }
    )

    override fun onCreateDialog(
        savedInstanceState: Bundle?
    ): Dialog {
        return Dialog(requireContext()).apply {
            // hide to default title for Dialog
            requestWindowFeature(Window.FEATURE_NO_TITLE)

            setCancelable(true)
            setCanceledOnTouchOutside(true)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?): View? {

        // Only the root is returned; the binding delegate rebinds to it.
        return DialogResignBinding.inflate(layoutInflater, container, false).root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)

        // Registered before the views are bound, so navigation events are observed before the
        // button can trigger any.
        registerNavigationLiveData(this, viewModel.navLiveData)
        bindViews()
        bindLiveData()
    }

    private fun bindViews() {
        binding.dialogResignButton.setOnClickListener {
            viewModel.action(Abandon)
        }
    }

    private fun bindLiveData() {

        viewModel.uiState.observe(viewLifecycleOwner) { state ->
            when (state) {
                is ContentUiState -> {
                    binding.dialogResignButton.hideLoading()
                    dialog?.setCancelable(true)
                }

                is LoadingUiState -> {
                    binding.dialogResignButton.showLoading(this)
                    // Keeps the dialog open while the resign request is loading; ContentUiState
                    // turns cancelling back on.
                    dialog?.setCancelable(false)
                }
            }.exhaustive
        }

        viewModel.showError.observe(viewLifecycleOwner) {
            // The toast is shown only when a non-null message comes back.
            it.getContentIfNotConsumed()?.run {
                Toast.makeText(requireContext(), this, Toast.LENGTH_SHORT).show()
            }
        }
    }
}
