/*
 * Shows a screen whose view model is built from this fragment's navigation arguments rather than
 * from saved state. The injected factory receives the parsed args, and the view model is requested
 * through the viewModels delegate.
 */
package com.lansavo.datagames.app.example.dummyarg

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.fragment.navArgs
import com.lansavo.adutils.lifecycle.viewModelFactory
import com.lansavo.datagames.R
import com.lansavo.datagames.app.common.BaseFragment

class DummyFragmentWithArg(
    private val viewModelFactory: DummyViewModelWithArg.Factory
) : BaseFragment<DummyViewModelWithArg>() {

    /**
     * The SavedStateHandle passed in is ignored and the navigation args are used instead, so the
     * arguments Bundle must already be set when the view model is first requested.
     */
    private val viewModelProvider: (SavedStateHandle) -> DummyViewModelWithArg = {
        viewModelFactory.create(args)
    }

    override val viewModel: DummyViewModelWithArg by viewModels {
        viewModelFactory(viewModelProvider, this)
    }

    /**
     * navArgs parses the fragment's arguments lazily on first access, through
     * DummyFragmentWithArgArgs.fromBundle.
     */
    override val args: DummyFragmentWithArgArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_dummy_with_arg, container, false)
    }
}
