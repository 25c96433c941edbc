/*
 * Shows a screen whose view model is built by an injected factory from both the saved-state handle
 * and the typed navigation arguments. On each resume the fragment asks the view model to read its
 * saved-state value and then write it.
 */
package com.lansavo.datagames.app.example.dummysavedstateandarg

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.fragment.navArgs
import com.lansavo.adutils.lifecycle.viewModel
import com.lansavo.datagames.R
import com.lansavo.datagames.app.common.BaseFragment

class DummyFragmentWithSavedStateAndArg(
    private val viewModelFactory: DummyViewModelWithSavedStateAndArg.Factory
) : BaseFragment<DummyViewModelWithSavedStateAndArg>() {

    /**
     * navArgs builds this lazily from the fragment's arguments bundle through fromBundle on first
     * access.
     */
    override val args: DummyFragmentWithSavedStateAndArgArgs by navArgs()

    /**
     * The factory reads args, so the fragment's arguments must be set before the view model is
     * first created.
     */
    override val viewModel: DummyViewModelWithSavedStateAndArg by viewModel { handle: SavedStateHandle ->
        viewModelFactory.create(handle, args)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_dummy_saved_state_and_arg, container, false)
    }

    override fun onResume() {
        super.onResume()
        // Reading comes before writing, so the read sees the value from an earlier resume or
        // restored state.
        viewModel.readSavedStateValue()
        viewModel.writeSavedStateValue()
    }

}
