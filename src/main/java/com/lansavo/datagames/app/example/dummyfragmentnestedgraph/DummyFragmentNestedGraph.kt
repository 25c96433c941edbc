/*
 * Shows a screen whose view model is scoped to the back stack entry of the nested graph
 * R.id.nav_graph_nested rather than to this fragment. The instance therefore outlives the fragment
 * for as long as that entry stays on the back stack. The injected factory builds the view model
 * from a SavedStateHandle, and each resume first reads and then writes a saved-state value.
 */
package com.lansavo.datagames.app.example.dummyfragmentnestedgraph

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.fragment.findNavController
import com.lansavo.adutils.lifecycle.viewModelFactory
import com.lansavo.datagames.R
import com.lansavo.datagames.app.common.BaseFragment

class DummyFragmentNestedGraph(
    private val viewModelFactory: DummyViewModelNestedGraph.Factory
) : BaseFragment<DummyViewModelNestedGraph>() {

    /**
     * Forwards the SavedStateHandle it receives straight to the injected factory.
     */
    private val viewModelProvider: (SavedStateHandle) -> DummyViewModelNestedGraph = {
        viewModelFactory.create(it)
    }

    /**
     * Lazy, so the entry is looked up only when the view model is first needed.
     * NavController.getBackStackEntry throws IllegalArgumentException if the nested graph is not
     * on the back stack.
     */
    private val backStackEntry by lazy {
        findNavController().getBackStackEntry(R.id.nav_graph_nested)
    }

    // The view model is shared across the nested navigation graph's back stack entry
    override val viewModel: DummyViewModelNestedGraph by viewModels(
        ownerProducer = { backStackEntry },
        factoryProducer = {
            viewModelFactory(viewModelProvider, findNavController().getBackStackEntry(R.id.nav_graph_nested))
        }
    )

    /**
     * Unit fills the overridden args property because this screen reads no navigation arguments.
     */
    override val args: Any = Unit

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_dummy_nested_graph, container, false)
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, and the read comes before this resume's write.
        viewModel.readSavedStateValue()
        viewModel.writeSavedStateValue()
    }
}
