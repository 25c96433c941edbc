/*
 * Shows a layout-only screen whose view model comes from an injected factory, which receives the
 * saved-state handle passed in by the viewModel delegate; the screen reads no navigation
 * arguments.
 */
package com.lansavo.datagames.app.example.dummysavedstate

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lansavo.adutils.lifecycle.viewModel
import com.lansavo.datagames.R
import com.lansavo.datagames.app.common.BaseFragment

class DummyFragmentWithSavedState(
    private val viewModelFactory: DummyViewModelWithSavedState.Factory
) : BaseFragment<DummyViewModelWithSavedState>() {

    /**
     * Unit fills the base class's args member, since this screen takes no arguments.
     */
    override val args: Unit = Unit

    override val viewModel: DummyViewModelWithSavedState by viewModel { handle ->
        viewModelFactory.create(handle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_dummy_saved_state, container, false)
    }

}
